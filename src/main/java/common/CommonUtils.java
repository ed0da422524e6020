/*
 * Wraps two user-facing actions: a short toast through ToastHelper, and putting text on the
 * clipboard as plain text, then confirming with the copied string as a toast.
 */
package common;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import helpers.ToastHelper;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;

public class CommonUtils {
    public static void showToast(Context context, String message) {
        ToastHelper.show(context, message);
    }

    public static void copyToClipboard(Context context, String text) {
        // Setting the primary clip replaces whatever clip was there before.
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("result", text));
        showToast(context, context.getString(R.string.copied));
    }
}
