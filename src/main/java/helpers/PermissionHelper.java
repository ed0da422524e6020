/*
 * Keeps one pending request in static fields: requestPermissions records the activity, callback
 * and code, expands groups, then answers at once, asks after a rationale dialog, or asks straight
 * away. onRequestPermissionsResult matches the code, splits the results into granted and denied,
 * and clears the pending state before calling back, so each request is answered once and a newer
 * request replaces an older unanswered one.
 */
package helpers;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Asks for runtime permissions (a permission group stands for its permissions) and reports to one
 * callback. Results always arrive through the activity's onRequestPermissionsResult, which
 * forwards them here; when everything is granted already the activity is called at once.
 */
public class PermissionHelper {

    public interface PermissionCallback {
        void onGranted(int requestCode, List<String> perms);

        void onDenied(int requestCode, List<String> perms);

        void onPermanentlyDenied(int requestCode, List<String> perms);
    }

    private static Activity pendingActivity;
    private static PermissionCallback pendingCallback;
    private static int pendingRequestCode;

    public static void requestPermissions(Activity activity, PermissionCallback callback, String rationale,
                                          int requestCode, String... perms) {
        pendingActivity = activity;
        pendingCallback = callback;
        pendingRequestCode = requestCode;
        List<String> expanded = new ArrayList<>();
        for (String perm : perms) {
            // The storage group stands for reading and writing external storage, so a request for
            // it asks for both.
            if (Manifest.permission_group.STORAGE.equals(perm)) {
                expanded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                expanded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            } else {
                expanded.add(perm);
            }
        }
        final String[] permissions = expanded.toArray(new String[0]);
        boolean granted = true;
        boolean showRationale = false;
        for (String perm : permissions) {
            // Every permission must already be granted for granted to stay true, while a single
            // permission that wants a rationale is enough to show the dialog.
            granted &= ContextCompat.checkSelfPermission(activity, perm) == PackageManager.PERMISSION_GRANTED;
            showRationale |= ActivityCompat.shouldShowRequestPermissionRationale(activity, perm);
        }
        if (granted) {
            int[] results = new int[permissions.length];
            Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
            activity.onRequestPermissionsResult(requestCode, permissions, results);
        } else if (showRationale) {
            // The dialog cannot be cancelled, and only its OK button makes the system request; the
            // rationale text is the caller's.
            new AlertDialog.Builder(activity)
                    .setMessage(rationale)
                    .setPositiveButton(android.R.string.ok,
                            (dialog, which) -> ActivityCompat.requestPermissions(activity, permissions, requestCode))
                    .setCancelable(false)
                    .show();
        } else {
            ActivityCompat.requestPermissions(activity, permissions, requestCode);
        }
    }

    /** Granted when every permission is; permanently denied when a denied one may not be asked again. */
    public static void onRequestPermissionsResult(int requestCode, String[] perms, int[] grantResults) {
        // Results with another code, or arriving after the pending request was answered, are
        // ignored.
        if (pendingCallback == null || requestCode != pendingRequestCode) {
            return;
        }
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < perms.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(perms[i]);
            }
        }
        PermissionCallback callback = pendingCallback;
        Activity activity = pendingActivity;
        // Cleared before the callback runs, so a callback that starts a new request keeps that
        // request's pending state.
        pendingCallback = null;
        pendingActivity = null;
        if (denied.isEmpty()) {
            callback.onGranted(requestCode, Arrays.asList(perms));
            return;
        }
        for (String perm : denied) {
            // After a denial the system reports no rationale for a permission it will no longer
            // ask for, so one such permission among the denied ones makes the whole denied list
            // permanently denied.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, perm)) {
                callback.onPermanentlyDenied(requestCode, denied);
                return;
            }
        }
        callback.onDenied(requestCode, denied);
    }
}
