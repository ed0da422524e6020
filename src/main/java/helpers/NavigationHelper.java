/*
 * One eagerly created shared instance opens screens by class.
 */
package helpers;

import android.app.Activity;
import android.content.Intent;

public class NavigationHelper {
    private static final NavigationHelper INSTANCE = new NavigationHelper();

    public static NavigationHelper getInstance() {
        return INSTANCE;
    }

    /** Starts the screen; finishCurrent also closes the calling one. */
    public void openActivity(Activity activity, Class<?> screen, boolean finishCurrent) {
        activity.startActivity(new Intent(activity, screen));
        // Finishing after starting the new screen takes the caller off the back stack, so Back
        // from the new screen skips it.
        if (finishCurrent) {
            activity.finish();
        }
    }
}
