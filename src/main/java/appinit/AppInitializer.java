package appinit;

import android.app.Application;

/**
 * Constructed once by GbGlobalClass.onCreate with the application. Nothing in the app reads it
 * back, so it keeps the application and sets up nothing else.
 */
public class AppInitializer {
    public final Application application;

    public AppInitializer(Application application) {
        this.application = application;
    }
}
