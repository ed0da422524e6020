/*
 * Shows the WhatsApp status images or videos found on external storage in a list, with a pair of
 * tab buttons to switch between them. onCreate wires up the views and then asks for storage
 * permission. A grant leads through checkInstallAndLoad to loadImageStatuses, so images are the
 * first tab shown. Both loaders refill the one shared statusItems list, sort the folder newest
 * first with compareByModified, and hand the list to a fresh adapter on statusList while toggling
 * emptyLayout. onCreate also advances a launch counter kept in shared preferences.
 */
package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.DownloaderWt.MainstatausGb;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.beldazo.StatusImageAdapter;
import app.beldazo.StatusVideoAdapter;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.DownloaderWt.GbWtools.WGbwhatssaver.activity.DownloadedStatus_activy;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.GlobalAppGb.AppUtils;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;

import com.google.android.gms.ads.AdView;

import helpers.PermissionDialog;
import helpers.PermissionHelper;
import helpers.ToastHelper;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import model.StatusItem;

public class AllStatus_activy extends AppCompatActivity implements View.OnClickListener {

    public FrameLayout adContainer;

    public ImageView backButton;

    public TextView imageButton;
    public TextView videoButton;

    public RecyclerView statusList;
    public RelativeLayout emptyLayout;

    /**
     * Shared by both loaders and passed directly to whichever adapter was created last. Each load
     * clears it first, so it only ever holds one kind of item.
     */
    public ArrayList<Object> statusItems = new ArrayList<>();

    public AdView adView;

    /**
     * Orders files newest first: a file modified at 2000 ms against one at 1000 ms gives -1, so
     * the newer one sorts ahead. Equal times give 0, and because Arrays.sort on objects is stable,
     * those files keep their listing order.
     */
    public static int compareByModified(File o1, File o2) {
        if (o1.lastModified() > o2.lastModified()) {
            return -1;
        } else if (o1.lastModified() < o2.lastModified()) {
            return 1;
        } else {
            return 0;
        }
    }


    /**
     * Returns true only when PackageManager can resolve the package; a NameNotFoundException from
     * the lookup is treated as not installed.
     */
    public final boolean isAppInstalled(String packageName) {
        try {
            getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void loadImageStatuses() {
        // Cleared before scanning so that switching from the video tab does not leave videos mixed
        // in with the images.
        statusItems.clear();
         String path = android.os.Environment.getExternalStorageDirectory().getAbsolutePath() + "/WhatsApp/Media/.Statuses/";
        String androidMediaPath = android.os.Environment.getExternalStorageDirectory().getAbsolutePath() + "/Android/media/com.whatsapp/WhatsApp/Media/.Statuses";
        // Prefers the folder directly under external storage and falls back to the one under
        // Android/media. If neither exists, there is no folder to read.
        if (!new File(path).exists()) {
            if (new File(androidMediaPath).exists()) {
                path = androidMediaPath;
            } else {
                path = "";
            }
        }

        // Get the list of files in the directory
        File[] list = new File(path).listFiles();
        // listFiles gives null when the folder is missing or cannot be read, so this turns that
        // case into an empty scan and the empty view ends up shown.
        if (list == null) {
            // Folder missing or not readable
            list = new File[0];
        }
        try {
            // Sort the files by last modified date, newest first
            Arrays.sort(list, AllStatus_activy::compareByModified);

            // Iterate through each file in the list
            for (int i = 0; i < list.length; i++) {
                File file = list[i];
                // Check if the file is a JPG image and does not start with '.'
                if (!file.getName().startsWith(".") && file.getName().endsWith(".jpg")) {
                    StatusItem statusImage = new StatusItem();
                    statusImage.setUri(Uri.fromFile(file));
                    statusImage.setPath(list[i].getAbsolutePath());
                    statusImage.setName(file.getName());
                    // Size is in whole kilobytes by integer division: a 1536-byte file gives 1.
                    statusImage.setSize(Integer.parseInt(String.valueOf(file.length() / 1024)));
                    // The date is formatted as two-digit day, month and year from the file's
                    // last-modified time.
                    statusImage.setDate(new SimpleDateFormat("dd/MM/yy").format(new Date(list[i].lastModified())));
                    statusItems.add(statusImage); // Add the status item to the list
                }
            }

            // The empty view is set after the scan so it reflects what was actually found,
            // overriding whatever checkInstallAndLoad set before.
            if (statusItems.isEmpty()) {
                emptyLayout.setVisibility(View.VISIBLE);
            } else {
                emptyLayout.setVisibility(View.GONE);
            }
            // Set up the RecyclerView for displaying the statuses
            statusList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            StatusImageAdapter statusImageAdapter = new StatusImageAdapter(this, statusItems);
            statusList.setAdapter(statusImageAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void loadVideoStatuses() {
        // Mirrors loadImageStatuses, but keeps only .mp4 files and binds a StatusVideoAdapter to
        // the same shared list.
        statusItems.clear();

        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/WhatsApp/Media/.Statuses/";
                String androidMediaPath = android.os.Environment.getExternalStorageDirectory().getAbsolutePath() + "/Android/media/com.whatsapp/WhatsApp/Media/.Statuses";

        if (!new File(path).exists()) {
            if (new File(androidMediaPath).exists()) {
                path = androidMediaPath;
            } else {
                path = "";
            }
        }
        File[] list = new File(path).listFiles();
        if (list == null) {
            // Folder missing or not readable
            list = new File[0];
        }
        try {

            Arrays.sort(list, AllStatus_activy::compareByModified);

            for (int i = 0; i < list.length; i++) {
                File file = list[i];
                if ((!file.getName().startsWith(".")) && file.getName().endsWith(".mp4")) {
                    StatusItem statusVideo = new StatusItem();
                    statusVideo.setUri(Uri.fromFile(file));
                    statusVideo.setPath(list[i].getAbsolutePath());
                    statusVideo.setName(file.getName());
                    statusVideo.setSize(Integer.parseInt(String.valueOf(file.length() / 1024)));
                    statusVideo.setDate(new SimpleDateFormat("dd/MM/yy").format(new Date(list[i].lastModified())));
                    statusItems.add(statusVideo);
                }
            }

            if (statusItems.isEmpty()) {
                emptyLayout.setVisibility(View.VISIBLE);
            } else {
                emptyLayout.setVisibility(View.GONE);
            }
            statusList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            StatusVideoAdapter statusVideoAdapter = new StatusVideoAdapter(this, statusItems);
            statusList.setAdapter(statusVideoAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reached from the permission grant. Without the package it shows a toast and the empty view,
     * and loads nothing.
     */
    public void checkInstallAndLoad() {
        if (isAppInstalled("com.whatsapp")) {
            emptyLayout.setVisibility(View.GONE);
            loadImageStatuses();
        } else {
            Toast.makeText(this, "Whats App not install. Please install Whats App.", Toast.LENGTH_SHORT).show();
            emptyLayout.setVisibility(View.VISIBLE);
            Log.i("SampleLog", "Application is not currently installed.");
        }
    }

    public PermissionDialog storageDialog;
    /**
     * Both dialog listeners act on storageDialog, which is only assigned inside
     * onPermanentlyDenied.
     */
    public DialogInterface.OnClickListener dismissListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            storageDialog.dismiss();
        }
    };

    public DialogInterface.OnClickListener openSettingsListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            storageDialog.dismiss();
            ToastHelper.openAppSettings(AllStatus_activy.this);
        }
    };


    /**
     * Asks for the storage permission group with request code 110. A grant loads statuses, a plain
     * denial shows a toast and closes the activity, and a permanent denial builds a dialog whose
     * buttons either open app settings or dismiss it.
     */
    public final void requestStoragePermission() {

        PermissionHelper.requestPermissions(this, new PermissionHelper.PermissionCallback() {
            @Override
            public void onGranted(int requestCode, List<String> perms) {

                checkInstallAndLoad();
            }

            @Override
            public void onDenied(int requestCode, List<String> perms) {
                ToastHelper.show(AllStatus_activy.this, getString(R.string.permission_denied));
                finish();
            }

            @Override
            public void onPermanentlyDenied(int requestCode, List<String> perms) {



                storageDialog = new PermissionDialog(AllStatus_activy.this, openSettingsListener, dismissListener,
                        getResources().getString(R.string.msg_permanent_denied_profile_permission_storage), getResources().getString(R.string.app_name));

            }
        }, this.getResources().getString(R.string.msg_allow_storage), 110, "android.permission-group.STORAGE");
    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {

        // Only the downloads button is routed through this listener. It opens the downloaded
        // statuses screen with clear-top, so any activities above an existing instance of it are
        // closed.
        if (v.getId() == R.id.btn_downloads) {
            AppUtils.openActivityClearTop(AllStatus_activy.this, DownloadedStatus_activy.class);
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wt_all_status_act);
        adContainer = findViewById(R.id.ad_view_container);

        imageButton = findViewById(R.id.btnimge);
        videoButton = findViewById(R.id.btnvideo);

        // Each tab marks itself with the selected background and the other with the plain one,
        // then reloads the list for its media type.
        imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imageButton.setBackground(getResources().getDrawable( R.drawable.link_back2, null));
                videoButton.setBackground(getResources().getDrawable( R.drawable.ractangle2, null));

                loadImageStatuses();

            }
        });

        videoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                videoButton.setBackground(getResources().getDrawable( R.drawable.link_back2, null));
                imageButton.setBackground(getResources().getDrawable( R.drawable.ractangle2, null));
                loadVideoStatuses();

            }
        });
        backButton =findViewById(R.id.btn_back);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // statusList and emptyLayout must be found before requestStoragePermission, since a grant
        // goes straight to code that uses both.
        statusList = findViewById(R.id.rv_status);
        emptyLayout = findViewById(R.id.rl_empty);





        // request storage permission
        requestStoragePermission();
        Context context = getApplicationContext();
        SharedPreferences sharedpreferences = context.getSharedPreferences(
                "status_saver_pref", Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor=sharedpreferences.edit();

        // The counter cycles from 1 to 5: a missing value reads as 1 and is stored as 2, 4 becomes
        // 5, and 5 wraps back to 1. apply writes asynchronously.
        int loadCount = sharedpreferences.getInt("screen_loading_dashboard",1);
        if(loadCount == 5)
        {
            editor.putInt("screen_loading_dashboard",1).apply();
        }
        else {
            editor.putInt("screen_loading_dashboard",sharedpreferences.getInt("screen_loading_dashboard",1)+1).apply();
        }
        findViewById(R.id.btn_downloads).setOnClickListener(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,String[] perms,int[] grantResults){
        super.onRequestPermissionsResult(requestCode,perms,grantResults);
        PermissionHelper.onRequestPermissionsResult(requestCode,perms,grantResults);
    }

    @Override public void onDestroy() {
        super.onDestroy();
        // Destroyed only when an AdView has been set on this activity.
        if (adView != null) {
            adView.destroy();
        }
    }

}
