package utils;

import android.content.pm.PackageManager;

/** Whether an app is installed, asked of the given package manager. */
public final class PackageInstallChecker {
    private PackageInstallChecker() {
    }

    public static boolean isPackageInstalled(String packageName, PackageManager packageManager) {
        try {
            packageManager.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
