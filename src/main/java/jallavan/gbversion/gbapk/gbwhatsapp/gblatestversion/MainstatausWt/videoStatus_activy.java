/*
 * A full-screen activity that lists the MP4 status videos found in WhatsApp's hidden .Statuses
 * folder. onCreate sets the layout, wires the back button and bumps the shared load counter. It
 * then calls checkWhatsAppAndLoad, which runs loadStatuses only when com.whatsapp is installed.
 * loadStatuses builds StatusItem entries and hands them to VideoStatusAdapter, using the activity
 * itself as the context. The list is built once, in onCreate.
 */
package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.MainstatausWt;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import statusadapter.VideoStatusAdapter;
import model.StatusItem;
import util.FileSorters;

public class videoStatus_activy extends AppCompatActivity {

    public RecyclerView recyclerView;
    public RelativeLayout emptyLayout;
    /**
     * Holds StatusItem objects as Object so it can go straight to the adapter; cleared on each
     * load.
     */
    public ArrayList<Object> statusList = new ArrayList<>();
    public ImageView backButton;

    @Override
    public void onBackPressed() {
        // finish() is called before the default back handling, which finishes the activity anyway.
        finish();
        super.onBackPressed();

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rgv_all_status_act);
        backButton = findViewById(R.id.btn_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The on-screen back arrow goes through the same path as the system back key.
                onBackPressed();
            }
        });
        recyclerView = findViewById(R.id.rv_status);
        emptyLayout = findViewById(R.id.rl_empty);

        // Screen load counter, starts over at 1 once it reaches 5
        SharedPreferences mSharedPref = getApplicationContext().getSharedPreferences("status_saver_pref", Context.MODE_PRIVATE);
        SharedPreferences.Editor mSharedPrefEd = mSharedPref.edit();
        // Read with a default of 1: an absent value is stored as 2, and a stored 5 wraps to 1.
        // videoFragGb updates this same key, so both screens share one count.
        if (mSharedPref.getInt("screen_loading_dashboard", 1) == 5) {
            mSharedPrefEd.putInt("screen_loading_dashboard", 1).apply();
        } else {
            mSharedPrefEd.putInt("screen_loading_dashboard", mSharedPref.getInt("screen_loading_dashboard", 1) + 1).apply();

        }

        checkWhatsAppAndLoad();
    }


    public final boolean isAppInstalled(String packageName) {
        try {
            // A missing package throws NameNotFoundException, which is mapped to false.
            getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void loadStatuses() {
        statusList.clear();
        String filePath = Environment.getExternalStorageDirectory()
                .getAbsolutePath()
                + "/WhatsApp/Media/.Statuses/";
        String androidMediaPath = Environment.getExternalStorageDirectory()
                .getAbsolutePath()
                + "/Android/media/com.whatsapp/WhatsApp/Media/.Statuses";
        // The storage-root folder is preferred. The Android/media location is used only when the
        // first one does not exist.
        if (!new File(filePath).exists()) {
            if (new File(androidMediaPath).exists()) {
                filePath = androidMediaPath;
            } else {
                filePath = "";
            }
        }
        File targetDirectory = new File(filePath);
        File[] allFiles = targetDirectory.listFiles();
        // Nothing can be listed here, so only the empty view is shown.
        if (allFiles == null) {
            emptyLayout.setVisibility(View.VISIBLE);
            return;
        }

        try {
            Arrays.sort(allFiles, FileSorters.comparator);

            for (int i = 0; i < allFiles.length; i++) {
                File file = allFiles[i];
                // Only names that do not start with a dot and end in ".mp4" (case-sensitive)
                // become entries.
                if (!file.getName().startsWith(".") && file.getName().endsWith(".mp4")) {
                    StatusItem statusItem = new StatusItem();
                    statusItem.setUri(Uri.fromFile(file));
                    statusItem.setPath(allFiles[i].getAbsolutePath());
                    statusItem.setName(file.getName());
                    // Integer division gives whole kilobytes, so a 500-byte file reports 0.
                    statusItem.setSize(Integer.parseInt(String.valueOf((file.length() / 1024))));
                    SimpleDateFormat simpledateformat = new SimpleDateFormat("dd/MM/yy");
                    statusItem.setDate(simpledateformat.format(new Date(allFiles[i].lastModified())));
                    statusList.add(statusItem);

                }
            }


            // This is decided on the filtered list, so a folder with only images shows the empty
            // view.
            if (statusList.isEmpty()) {
                emptyLayout.setVisibility(View.VISIBLE);
            } else {
                emptyLayout.setVisibility(View.GONE);
            }
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            VideoStatusAdapter adapter = new VideoStatusAdapter(this, statusList);
            recyclerView.setAdapter(adapter);

        } catch (Exception e) {
            // An exception leaves the list partly filled and no adapter set.
            e.printStackTrace();
        }
    }

    public void checkWhatsAppAndLoad() {
        boolean installed = isAppInstalled("com.whatsapp");
        if (installed) {

            // Hidden first; loadStatuses shows the empty view again if nothing matches.
            emptyLayout.setVisibility(View.GONE);
            loadStatuses();
        } else {
            Toast.makeText(this, "Whats App not install. Please install Whats App.", Toast.LENGTH_SHORT).show();
            emptyLayout.setVisibility(View.VISIBLE);
            Log.i("SampleLog", "Application is not currently installed.");


        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
