/*
 * Static helpers shared across screens: starting an activity with clear-top, AES-CBC decryption of
 * byte arrays, a connectivity check, and a window setup that draws a drawable behind transparent
 * status and navigation bars.
 */
package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.GlobalAppGb;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.view.Window;
import android.view.WindowManager;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AppUtils {

    public static String encryptedData;

    static {
        StringBuilder sb = new StringBuilder();
        sb.append(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS));
        sb.append("/Whats Scan");
        encryptedData = "j/DdDQnMXN5CNXMaz6O+iLsyIWe+sBcU/n21IqkgaJPkFQehr86X4XLozUvo0hO2";
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP closes any activities above an existing instance of cls in the task.
     * FLAG_ACTIVITY_NEW_TASK is not set, so callers pass an Activity context.
     */
    public static void openActivityClearTop(Context context, Class<?> cls) {
        Intent intent = new Intent(context, cls);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * Expects a 16-byte IV and a 16-, 24- or 32-byte key. doFinal strips the PKCS5 padding and
     * throws when the padding does not check out, as it does with a wrong key or IV.
     */
    public static byte[] decryptAes(byte[] ivBytes, byte[] secretKey, byte[] encryptedData) throws Exception {
        IvParameterSpec iv = new IvParameterSpec(ivBytes);
        SecretKeySpec skeySpec = new SecretKeySpec(secretKey, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);
        byte[] decrypted = cipher.doFinal(encryptedData);
        return decrypted;
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no active network, which gives false. A
        // connection still being set up counts as connected.
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return (netInfo != null && netInfo.isConnectedOrConnecting());
    }

    public static void setTransparentStatusBar(Activity activity, int drawableId) {
        Window window = activity.getWindow();
        Drawable d = activity.getResources().getDrawable(R.drawable.status_bar, null);
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for the status and navigation bar colors set
        // below to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(activity.getResources().getColor(android.R.color.transparent, null));
        window.setNavigationBarColor(activity.getResources().getColor(android.R.color.transparent, null));
        window.setBackgroundDrawable(d);
    }
}
