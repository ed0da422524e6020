/*
 * Shows the files saved under the public Downloads folder's Story Saver/Whatsapp directory in a
 * two-column grid, newest first, with pull-to-refresh. onCreateView binds the views and then calls
 * refreshList. refreshList asks loadDownloadedFiles for a fresh list, copies it into statusList
 * and attaches a new adapter; onResume and each swipe repeat the same path. loadDownloadedFiles
 * also sets emptyLayout's visibility, so the views must be bound before any load runs.
 */
package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.MainstatausWt.ui.main;

import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Objects;

import databinding.DownloadedStatusBinding;
import model.GalleryFile;
import app.beldazo.DownloadGalleryAdapter;

public class DownlodedStatusFrag extends Fragment {

    /**
     * Final list handed to the adapter; refreshList clears and refills it in place instead of
     * replacing it.
     */
    public final ArrayList<GalleryFile> statusList = new ArrayList<>();

    public DownloadedStatusBinding binding;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefresh;
    public RelativeLayout emptyLayout;

    // Newer files first
    public static int compareByModified(File f1, File f2) {
        // Sorts in descending order of modification time: for files stamped 200 and 100, compare
        // returns -1, so the file stamped 200 comes first. Files with equal stamps keep no
        // particular order.
        if (f1.lastModified() > f2.lastModified())
            return -1;
        else if (f1.lastModified() < f2.lastModified())
            return 1;
        else
            return 0;
    }

    public static DownlodedStatusFrag newInstance(int index) {
        DownlodedStatusFrag fragment = new DownlodedStatusFrag();
        Bundle bundle = new Bundle();
        // Stored under the same "section_number" key that the other pages use.
        bundle.putInt("section_number", index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = DownloadedStatusBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        recyclerView = binding.recyclerView;
        swipeRefresh = binding.swipeRefreshLayout;
        emptyLayout = binding.emptyLayout;

        refreshList();
        setupSwipeRefresh();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding with the view. The recyclerView, swipeRefresh and emptyLayout fields
        // still point at the old views until onCreateView runs again.
        binding = null;
    }

    @Override
    public void onResume() {
        // Reloads on every resume, so files saved while the user was on another screen show up on
        // return. The refresh listener is registered again here as well.
        refreshList();
        setupSwipeRefresh();
        super.onResume();
    }

    public final ArrayList<GalleryFile> loadDownloadedFiles() {
        ArrayList<GalleryFile> downloadedFiles = new ArrayList<>();
        // Built from the public Downloads directory plus a fixed subfolder; nothing here creates
        // the folder.
        String filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + "/Story Saver/Whatsapp/";

        File targetDirectory = new File(filePath);
        File[] allFiles = targetDirectory.listFiles();
        // listFiles returns null when the folder is missing or cannot be listed. The else branch
        // then shows the empty view and returns an empty list.
        if (allFiles != null) {
            // The empty view is decided on the raw entry count, so any entry at all, including a
            // subfolder, hides it.
            if (allFiles.length == 0) {
                emptyLayout.setVisibility(View.VISIBLE);
            } else {
                emptyLayout.setVisibility(View.GONE);
            }

            try {
                Arrays.sort(allFiles, new Comparator<File>() {
                    @Override
                    public int compare(File f1, File f2) {
                        return DownlodedStatusFrag.compareByModified(f1, f2);
                    }
                });
                for (int i = 0; i < allFiles.length; i++) {
                    File file = allFiles[i];
                    GalleryFile galleryFile = new GalleryFile();
                    // Titles are numbered by sorted position from 1, so the newest file becomes
                    // "Saved Stories: 1" and the third newest "Saved Stories: 3".
                    galleryFile.setTitle("Saved Stories: " + (i + 1));
                    galleryFile.setName(file.getName());
                    galleryFile.setUri(Uri.fromFile(file));
                    galleryFile.setPath(allFiles[i].getAbsolutePath());
                    downloadedFiles.add(galleryFile);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            emptyLayout.setVisibility(View.VISIBLE);
        }

        return downloadedFiles;
    }

    public void stopRefreshing() {
        swipeRefresh.setRefreshing(false);
    }

    public final void refreshList() {
        statusList.clear();
        statusList.addAll(loadDownloadedFiles());
        recyclerView.setHasFixedSize(true);
        // A new grid layout manager and a new adapter are created on every refresh rather than
        // reusing the old ones.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        DownloadGalleryAdapter adapter = new DownloadGalleryAdapter(getActivity(), statusList);
        recyclerView.setAdapter(adapter);
        Objects.requireNonNull(recyclerView.getAdapter()).notifyDataSetChanged();
    }

    public final void setupSwipeRefresh() {
        swipeRefresh.setColorSchemeColors(ContextCompat.getColor(getActivity(), R.color.black), ContextCompat.getColor(getActivity(), R.color.colorAccent));
        swipeRefresh.setOnRefreshListener(this::onRefresh);
    }

    public void onRefresh() {
        // The list reloads synchronously on the main thread. The spinner is then left showing for
        // a fixed 1500 ms before stopRefreshing hides it, however fast the load was.
        swipeRefresh.setRefreshing(true);
        refreshList();
        new android.os.Handler().postDelayed(
                this::stopRefreshing,
                1500);
    }
}
