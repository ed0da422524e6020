/*
 * Shows the installed app version, asks the Play Core update manager whether an immediate update
 * is available, and separately scrapes the store page for the latest published version. onCreate
 * creates the AppUpdateManager before checkForUpdate uses it, reads versionName from the
 * PackageManager, displays it, and passes it to LatestVersionTask. That task fetches the page off
 * the main thread and afterwards shows answerText only when both versions match. onResume queries
 * the manager again to continue an update already in progress. Both update flows use request code
 * 101, and every outcome ends in onUpdateFlowFinished.
 */
package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.romainpiel.shimmer.Shimmer;
import com.romainpiel.shimmer.ShimmerTextView;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.io.IOException;

import org.json.JSONObject;

public class Update_ActiGb extends AppCompatActivity {
    /**
     * context and activity both point to this instance once onCreate has run; activity is the host
     * passed to startUpdateFlowForResult.
     */
    public Context context;
    public TextView versionText, answerText, privacyText;
    public AppUpdateManager appUpdateManager;
    public ShimmerTextView titleText;
    public Shimmer titleShimmer;
    public Update_ActiGb activity;

    /**
     * Opens PrivacyPolicy_activy with FLAG_ACTIVITY_NEW_TASK added, started through the stored
     * context.
     */
    private void openPrivacyPolicy(View view) {
        Intent intent;
        intent = new Intent(context, PrivacyPolicy_activy.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private void goBack(View view) {
        onBackPressed();
    }

    /**
     * getAppUpdateInfo returns a task whose listeners run later; the try block only catches
     * exceptions thrown while registering them, and a task failure goes to onUpdateCheckFailed
     * instead.
     */
    public void checkForUpdate() {
        try {
            appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new OnSuccessListener() {
                @Override
                public final void onSuccess(Object appUpdateInfo) {
                    onUpdateInfoReceived((AppUpdateInfo) appUpdateInfo);
                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public final void onFailure(Exception exception) {
                    onUpdateCheckFailed(exception);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("WrongConstant")
    public void resumeUpdateInProgress(AppUpdateInfo appUpdateInfo) {
        // Called on every resume, so the flow starts again each time the status is
        // DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS.
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
            // If an in-app update is already running, resume the update.
            try {
                // Request code 101 is the value onActivityResult matches.
                appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, activity, 101);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }

    public void initTitleShimmer() {
        titleText = findViewById(R.id.tvTitle);
        titleShimmer = new Shimmer();
        titleShimmer.start(titleText);
        titleText.setReflectionColor(getResources().getColor(R.color.h_btn_icon_bg_end_color, null));
        titleShimmer.setDuration(2000);
    }

    /**
     * A failed query ends in the same hook as the case where no update is found.
     */
    public void onUpdateCheckFailed(Exception e) {
        e.printStackTrace();
        onUpdateFlowFinished();
    }

    @SuppressLint("WrongConstant")
    public void onUpdateInfoReceived(AppUpdateInfo appUpdateInfo) {
        // Starts the update flow when an update is available.
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                // Checks that the platform will allow the specified type of update.
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
            try {
                appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, activity, 101);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        } else {
            onUpdateFlowFinished();
        }
    }

    /**
     * Empty hook reached by every end of the update check: failure, no update, and any flow result
     * for code 101.
     */
    public final void onUpdateFlowFinished() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 101 is handled; both the OK and the non-OK result end in
        // onUpdateFlowFinished.
        switch (requestCode) {
            case 101:
                if (resultCode != RESULT_OK) {
                    onUpdateFlowFinished();
                } else {
                    onUpdateFlowFinished();
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = Update_ActiGb.this;
        activity = Update_ActiGb.this;
        setContentView(R.layout.app_update_act);
        initTitleShimmer();

        // Must be created before checkForUpdate and before onResume, which calls getAppUpdateInfo
        // on it.
        appUpdateManager = AppUpdateManagerFactory.create(context);
        checkForUpdate();
        versionText = findViewById(R.id.tvVersion);
        answerText = findViewById(R.id.tvAns);
        privacyText = findViewById(R.id.tvpri);
        PackageManager manager = getPackageManager();
        PackageInfo info = null;
        try {
            // Flags value 0 asks for no extra package details; versionName comes from the
            // manifest.
            info = manager.getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e1) {
            e1.printStackTrace();
        }
        String version = info.versionName;

        versionText.setText(version);
        Log.e("currentVersion", "---" + version);

        // Runs the scrape on a background thread; this activity serves as the context for the
        // package name.
        new LatestVersionTask(version, this).execute();

        privacyText.setOnClickListener(this::openPrivacyPolicy);

        findViewById(R.id.ic_back).setOnClickListener(this::goBack);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 100: {
                if (grantResults.length > 0) {
                    int cameraPermissionResult = grantResults[0];
                }
                break;
            }
            case 101: {
                if (grantResults.length > 0) {
                    int cameraPermissionResult = grantResults[0];
                }
                break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshed before the query, so resumeUpdateInProgress launches the flow from the current
        // instance.
        activity = Update_ActiGb.this;
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new OnSuccessListener() {
            @Override
            public final void onSuccess(Object appUpdateInfo) {
                resumeUpdateInProgress((AppUpdateInfo) appUpdateInfo);
            }
        });
    }

    /**
     * Non-static inner class, so onPostExecute can reach the activity's answerText.
     */
    public class LatestVersionTask extends AsyncTask<String, String, JSONObject> {
        public String latestVersion;
        public String currentVersion;
        public Context context;

        public LatestVersionTask(String currentVersion, Context con) {
            this.currentVersion = currentVersion;
            context = con;
        }

        @Override
        public JSONObject doInBackground(String... params) {
            // latestVersion stays null if the page fetch throws IOException or the page has no
            // version element. The timeout of 30000 ms is 30 seconds.
            try {
                // Reads the version shown on the app's Play Store page.
                Element version = Jsoup.connect(Setting_ActiGb.storePage + context.getPackageName() + "&hl=en")
                        .timeout(30000)
                        .userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6")
                        .referrer("http://www.google.com")
                        .get()
                        .selectFirst("div.hAyfc:nth-child(4) > span:nth-child(2) > div:nth-child(1) > span:nth-child(1)");
                // selectFirst returns null when nothing matches the selector, which leaves
                // latestVersion null.
                latestVersion = version == null ? null : version.text();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // The returned object is always empty; the scraped version is passed through the
            // latestVersion field, which onPostExecute reads on the main thread.
            return new JSONObject();
        }

        @Override
        public void onPostExecute(JSONObject jsonObject) {

            if (latestVersion != null) {
                Log.e("latestversion", currentVersion + "---" + latestVersion);

                // The comparison ignores case, so "1.2A" and "1.2a" count as equal. Different
                // versions hide answerText; equal versions show it. A failed lookup hides it too.
                if (!currentVersion.equalsIgnoreCase(latestVersion)) {


                    answerText.setVisibility(View.GONE);
                } else {
                    answerText.setVisibility(View.VISIBLE);
                }
            } else {
                answerText.setVisibility(View.GONE);

            }
            // Called after visibility is set; the empty JSONObject is passed through unchanged.
            super.onPostExecute(jsonObject);
        }
    }
}
