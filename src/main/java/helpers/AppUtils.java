/*
 * Small actions around codes: a toast, sharing a saved PNG through the app's FileProvider, and
 * acting on a scanned text by opening a web address or copying anything else.
 */
package helpers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Patterns;

import androidx.core.content.FileProvider;

import java.io.File;

import common.CommonUtils;

public class AppUtils {
    public static void showMessage(Context context, String message) {
        ToastHelper.show(context, message);
    }

    /** Sends the saved image through the app's FileProvider. */
    public static void shareImage(Activity activity, String path) {
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", new File(path));
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/png");
        share.putExtra(Intent.EXTRA_STREAM, uri);
        // Without this grant the receiving app cannot read the content URI.
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(share, null));
    }

    /** A scanned web address opens in the browser; any other text is copied. */
    public static void handleResult(Context context, String result) {
        if (Patterns.WEB_URL.matcher(result).matches()) {
            Uri uri = Uri.parse(result.contains("://") ? result : "http://" + result);
            // FLAG_ACTIVITY_NEW_TASK lets a context that is not an activity start the browser.
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else {
            CommonUtils.copyToClipboard(context, result);
        }
    }
}
