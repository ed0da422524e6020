package appinit;

import android.app.Application;

/** Constructed once by GbGlobalClass.onCreate with the application; it sets up nothing. */
public class AppInitializer {

    public AppInitializer(Application application) {
    }
}
