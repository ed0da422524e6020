/*
 * Lists the JPEG status images found in WhatsApp's hidden .Statuses folder as a vertical list.
 * onCreate stores the page index from the arguments in a PageViewModel. onCreateView binds the
 * views and calls checkWhatsAppAndLoad, which only runs loadStatuses when the com.whatsapp package
 * is present. loadStatuses scans the folder, turns each matching file into a StatusItem and hands
 * the list to ImageStatusAdapter. The list is built once, each time the view is created.
 */
package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.MainstatausWt.ui.main;

import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import statusadapter.ImageStatusAdapter;
import databinding.StatusFragmentBinding;
import model.StatusItem;
import util.FileSorters;
import viewmodel.PageViewModel;

/**
 * A placeholder fragment containing a simple view.
 */
public class PlaceholderFrag extends Fragment {
    public PageViewModel viewModel;
    public StatusFragmentBinding binding;
    public RecyclerView recyclerView;
    /**
     * Typed as Object so it can be passed straight to the adapter; each load clears and refills
     * it.
     */
    public ArrayList<Object> statusList = new ArrayList<>();
    public RelativeLayout emptyLayout;

    /**
     * The index is stored under "section_number". onCreate reads it back with the same key.
     */
    public static PlaceholderFrag newInstance(int index) {
        PlaceholderFrag fragment = new PlaceholderFrag();
        Bundle bundle = new Bundle();
        bundle.putInt("section_number", index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this fragment, so each page keeps its own index.
        viewModel = new ViewModelProvider(this).get(PageViewModel.class);
        // The index stays 1 when getArguments() returns null.
        int index = 1;
        if (getArguments() != null) {
            index = getArguments().getInt("section_number");
        }
        viewModel.setIndex(index);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = StatusFragmentBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        recyclerView = binding.recyclerView;
        emptyLayout = binding.emptyLayout;



        checkWhatsAppAndLoad();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }


    public final boolean isAppInstalled(String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed, and
            // that exception is turned into false. getActivity() must be non-null, so this only
            // works while the fragment is attached.
            getActivity().getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void loadStatuses() {
        statusList.clear();
        // Two possible status locations are checked in order, the legacy folder at the storage
        // root and then the one under Android/media. The first one that exists is used.
        String filePath = Environment.getExternalStorageDirectory()
                .getAbsolutePath()
                + "/WhatsApp/Media/.Statuses/";
        String androidMediaPath = Environment.getExternalStorageDirectory()
                .getAbsolutePath()
                + "/Android/media/com.whatsapp/WhatsApp/Media/.Statuses";
        if (!new File(filePath).exists()) {
            if (new File(androidMediaPath).exists()) {
                filePath = androidMediaPath;
            } else {
                filePath = "";
            }
        }
        File targetDirectory = new File(filePath);
        File[] allFiles = targetDirectory.listFiles();
        // When the folder cannot be listed, only the empty view is shown. Any adapter set by an
        // earlier load stays attached.
        if (allFiles == null) {
            emptyLayout.setVisibility(View.VISIBLE);
            return;
        }

        try {
            Arrays.sort(allFiles, FileSorters.comparator);

            for (int i = 0; i < allFiles.length; i++) {
                File file = allFiles[i];
                // Keeps names that do not start with a dot and do end in ".jpg". The match is
                // case-sensitive, so "IMG.JPG" is skipped.
                if (!file.getName().startsWith(".") && file.getName().endsWith(".jpg")) {
                    StatusItem statusItem = new StatusItem();
                    statusItem.setUri(Uri.fromFile(file));
                    statusItem.setPath(allFiles[i].getAbsolutePath());
                    statusItem.setName(file.getName());
                    // Size in whole kilobytes by integer division: 1,536,000 bytes gives 1500, and
                    // a 900-byte file gives 0.
                    statusItem.setSize(Integer.parseInt(String.valueOf((file.length() / 1024))));
                    // The date shows two-digit day, month and year in the device's default time
                    // zone.
                    SimpleDateFormat simpledateformat = new SimpleDateFormat("dd/MM/yy");
                    statusItem.setDate(simpledateformat.format(new Date(allFiles[i].lastModified())));
                    statusList.add(statusItem);

                }
            }


            // This is decided after filtering, so a folder that holds only videos still shows the
            // empty view.
            if (statusList.isEmpty()) {
                emptyLayout.setVisibility(View.VISIBLE);
            } else {
                emptyLayout.setVisibility(View.GONE);
            }
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            ImageStatusAdapter adapter = new ImageStatusAdapter(getActivity(), statusList);
            recyclerView.setAdapter(adapter);

        } catch (Exception e) {
            // Any failure here leaves the list partly filled and the adapter not set.
            e.printStackTrace();
        }
    }

    public void checkWhatsAppAndLoad() {
        boolean installed = isAppInstalled("com.whatsapp");
        if (installed) {

            // The empty view is hidden first; loadStatuses shows it again if nothing matches.
            emptyLayout.setVisibility(View.GONE);
            loadStatuses();
        } else {
            // When the app is missing, the list is not loaded, and whatever the view already holds
            // stays as it is.
            Toast.makeText(getActivity(), "Whats App not install. Please install Whats App.", Toast.LENGTH_SHORT).show();
            emptyLayout.setVisibility(View.VISIBLE);
            Log.i("SampleLog", "Application is not currently installed.");


        }
    }


}
