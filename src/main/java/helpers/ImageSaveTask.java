/*
 * Saves a bitmap under a name built from its data text: the constructor takes both, setListener
 * must be set before execute, and execute writes the file on a new thread, then posts the absolute
 * path to the main thread. If writing throws an IOException the listener is not called.
 */
package helpers;

import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import config.SaveConfig;

/** Writes a code's bitmap as PNG into SaveConfig.DIRECTORY_NAME in external storage, off the main thread. */
public class ImageSaveTask {
    public interface Listener {
        void onSaved(String path);
    }

    private final String data;
    private final Bitmap bitmap;
    private Listener listener;

    public ImageSaveTask(String data, Bitmap bitmap) {
        this.data = data;
        this.bitmap = bitmap;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** The listener hears the file's path on the main thread once it is written. */
    public void execute() {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            File dir = new File(Environment.getExternalStorageDirectory(), SaveConfig.DIRECTORY_NAME);
            dir.mkdirs();
            String name = data.replaceAll("[^A-Za-z0-9]+", "_");
            name = name.substring(0, Math.min(name.length(), 30)) + "_" + System.currentTimeMillis() + ".png";
            File file = new File(dir, name);
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                main.post(() -> listener.onSaved(file.getAbsolutePath()));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }).start();
    }
}
