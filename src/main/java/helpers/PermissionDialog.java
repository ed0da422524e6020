package helpers;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;

/**
 * Shown as soon as it is built: tells why a permanently denied permission is needed, with one
 * button that leads to the app's settings and one that closes it.
 */
public class PermissionDialog {
    private final AlertDialog dialog;

    public PermissionDialog(Activity activity, DialogInterface.OnClickListener settingsListener,
                            DialogInterface.OnClickListener cancelListener, String message, String title) {
        dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.lbl_settings, settingsListener)
                .setNegativeButton(android.R.string.cancel, cancelListener)
                .setCancelable(false)
                .show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
