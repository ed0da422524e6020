/*
 * Turns a background ShakeService on or off from a switch. The choice is saved under the "checked"
 * key in the default shared preferences and mirrored in the static isShakeEnabled flag, which
 * other code can read without this activity. Turning the switch on starts the service through the
 * application context if it is not already listed as running. Turning it off stops the service
 * only if it is running. Each time the activity resumes with the saved flag on, it starts the
 * service again.
 */
package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.ChatToolsWt.activity;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.ChatToolsWt.ShakeService;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.GlobalAppGb.GbGlobalClass;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;

import com.google.android.ads.nativetemplates.TemplateViewMain;
import com.romainpiel.shimmer.Shimmer;
import com.romainpiel.shimmer.ShimmerTextView;

public class WhatsShake_activy extends AppCompatActivity {
    public SharedPreferences prefs;
    public SwitchCompat shakeSwitch;
    public AppCompatImageView backImg;
    public Shimmer shimmer;
    public ShimmerTextView toolbarText;
    /**
     * Static, so it counts switch changes across all instances of this screen for the life of the
     * process.
     */
    public static int toggleCount;
    public static boolean isShakeEnabled;
    public GbGlobalClass globalClass;

    @SuppressLint("WrongConstant")
    public boolean isServiceRunning(Class<?> cls) {
        // Looks through the running services reported by ActivityManager and compares fully
        // qualified class names with cls.
        for (ActivityManager.RunningServiceInfo runningServiceInfo : ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE)).getRunningServices(Integer.MAX_VALUE)) {
            if (cls.getName().equals(runningServiceInfo.service.getClassName())) {
                return true;
            }
        }
        return false;
    }



    public final void setupShimmer() {
        this.toolbarText = findViewById(R.id.toolbar_text);
        this.shimmer = new Shimmer();
        // Starts the shimmer on the toolbar text and then sets the reflection colour and a 2000 ms
        // sweep duration.
        this.shimmer.start(this.toolbarText);
        this.toolbarText.setReflectionColor(getResources().getColor(R.color.h_btn_icon_bg_end_color, null));
        this.shimmer.setDuration(2000L);
    }

    @Override
    public void onBackPressed() {
        // Only finishes the activity; the superclass back handling is not called.
        finish();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wt_whats_shake_act);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setupShimmer();
        globalClass=GbGlobalClass.getInstance();
        TemplateViewMain template = findViewById(R.id.my_template);
        globalClass.loadNativeAd(WhatsShake_activy.this, template);

        this.prefs = PreferenceManager.getDefaultSharedPreferences(this);
        this.backImg = findViewById(R.id.img_back);

        this.shakeSwitch = findViewById(R.id.idSwitch);

        // The saved state is applied before the listener is attached, so restoring the switch here
        // does not start or stop the service.
        this.shakeSwitch.setChecked(this.prefs.getBoolean("checked", false));
        this.shakeSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {


            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                Intent serviceIntent = new Intent(WhatsShake_activy.this, ShakeService.class);
                // Counts every change, on and off alike, including changes made by the user.
                WhatsShake_activy.toggleCount++;
                if (isChecked) {
                    WhatsShake_activy.isShakeEnabled = true;
                    WhatsShake_activy.this.prefs.edit().putBoolean("checked", true).apply();
                    if (!WhatsShake_activy.this.isServiceRunning(ShakeService.class)) {
                        // Starting through the application context ties the start call to the app
                        // rather than to this screen.
                        WhatsShake_activy.this.getApplicationContext().startService(serviceIntent);
                        return;
                    }
                    return;
                }
                WhatsShake_activy.isShakeEnabled = false;
                WhatsShake_activy.this.prefs.edit().putBoolean("checked", false).apply();
                // The running check keeps a stop from being sent when the service is not listed as
                // running.
                if (WhatsShake_activy.this.isServiceRunning(ShakeService.class)) {
                    WhatsShake_activy.this.stopService(serviceIntent);
                }
            }
        });
        this.backImg.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.prefs.getBoolean("checked", false)) {
            Intent intent = new Intent(this, ShakeService.class);
            isShakeEnabled = true;
            this.prefs.edit().putBoolean("checked", true).apply();
            // Runs on every resume while the flag is on. If the service is already running,
            // startService gives it another start command rather than a second instance.
            getApplicationContext().startService(intent);
        }
    }
}
