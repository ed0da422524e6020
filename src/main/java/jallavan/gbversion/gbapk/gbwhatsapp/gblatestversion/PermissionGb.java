package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.romainpiel.shimmer.Shimmer;
import com.romainpiel.shimmer.ShimmerTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Gate screen shown until storage and camera access are all granted. On success it stores the
 * "per" flag, so the splash screen routes straight to AfterSplash_activy on later starts.
 */
public class PermissionGb extends AppCompatActivity {
    public Context context;
    public SharedPreferences prefs;
    public Intent nextIntent;

    public ShimmerTextView titleView;
    public Shimmer shimmer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;

        setContentView(R.layout.permison_act);
        setupShimmer();

        prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        TextView tvClick = findViewById(R.id.click);
        tvClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                proceedIfPermitted();
            }
        });
    }

    /**
     * When anything is missing, checkPermissions has already fired the system request, and the
     * outcome arrives in onRequestPermissionsResult rather than here.
     */
    public void proceedIfPermitted(){
        boolean isPermitted = checkPermissions();
        if(isPermitted){
            // Written before finishing because the splash screen reads "per" on its next start to
            // decide whether to skip this screen.
            prefs.edit().putBoolean("per", true).apply();
            nextIntent = new Intent(context, AfterSplash_activy.class);
            nextIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(nextIntent);
            finish();
        }
    }

    /**
     * Returns true only when all three are already granted. Otherwise it requests just the missing
     * ones under code 2000 and returns false, so false means "asked", not "denied".
     */
    public boolean checkPermissions() {

        int writeResult;
        int readResult;
        int cameraResult;
        String writePermission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        String readPermission = Manifest.permission.READ_EXTERNAL_STORAGE;
        String cameraPermission = Manifest.permission.CAMERA;


        List<String> listPermissionsNeeded = new ArrayList<>();
        writeResult = ContextCompat.checkSelfPermission(context, writePermission);
        readResult = ContextCompat.checkSelfPermission(context, readPermission);
        cameraResult = ContextCompat.checkSelfPermission(context, cameraPermission);


        if (writeResult != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(writePermission);
        }
        if (readResult != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(readPermission);
        }
        if (cameraResult != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(cameraPermission);
        }


        if (listPermissionsNeeded.isEmpty()) {
            return true;
        }
        // The array holds only the missing permissions, so the result arrays can be shorter than
        // three.
        ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), 2000);
        return false;
    }


    public void setupShimmer() {
        titleView = findViewById(R.id.t1);
        shimmer = new Shimmer();
        shimmer.start(titleView);
        titleView.setReflectionColor(getResources().getColor(R.color.h_btn_icon_bg_end_color, null));
        shimmer.setDuration(2000);
    }

    //*****************Permission********************
    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {

            // Must match the request code used in checkPermissions.
            case 2000:
                HashMap<String, Integer> perms = new HashMap<String, Integer>();
                // Initialize the map with all requested permissions
                perms.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
                perms.put(Manifest.permission.READ_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
                perms.put(Manifest.permission.CAMERA, PackageManager.PERMISSION_GRANTED);

                // An empty result means the request was interrupted; nothing happens and the user
                // has to tap again.
                if (grantResults.length > 0) {
                    // Permissions absent from the result keep their GRANTED default, since only
                    // missing ones were requested.
                    for (int i = 0; i < permissions.length; i++) {
                        perms.put(permissions[i], grantResults[i]);

                    }
                    // Check for all permissions
                    if (perms.get(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                            && perms.get(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                            && perms.get(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED ) {

                        prefs.edit().putBoolean("per", true).apply();
                        nextIntent = new Intent(context, AfterSplash_activy.class);
                        nextIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(nextIntent);
                        finish();

                    } else if (ActivityCompat.shouldShowRequestPermissionRationale(PermissionGb.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            || ActivityCompat.shouldShowRequestPermissionRationale(PermissionGb.this, Manifest.permission.READ_EXTERNAL_STORAGE)
                            || ActivityCompat.shouldShowRequestPermissionRationale(PermissionGb.this, Manifest.permission.CAMERA)
                       ){
                        // Reached only while the system still allows asking again. OK re-runs
                        // checkPermissions, which requests again.
                        showPermissionDialog("Permission required for this app", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Cancel shares this listener, so this check is what keeps Cancel
                                // from requesting again.
                                if (which == DialogInterface.BUTTON_POSITIVE)
                                    checkPermissions();
                            }
                        });

                    } else {
                        // Reached when every denied permission is permanently refused. The system
                        // prompt will no longer appear, so only the settings screen can grant
                        // them.
                        Toast.makeText(context, "Go to settings and enable permissions", Toast.LENGTH_SHORT).show();
                    }
                }
                break;

        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Both buttons share one listener, which tells them apart by the which argument.
     */
    public final void showPermissionDialog(String message, DialogInterface.OnClickListener okListener) {
        new androidx.appcompat.app.AlertDialog.Builder(context, R.style.CustomDialogTheme)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", okListener)
                .create()
                .show();
    }
    //************end of permission********************

}
