package files;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/** The status saver's folder on shared storage: its root, and creating a folder under it. */
public class StatusFolderHelper {

    public StatusFolderHelper(Context context) {
    }

    /** The shared storage root, e.g. "/storage/emulated/0". */
    public String getRootPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    /** Creates the folder and its parents unless it exists. */
    public void createFolder(String path) {
        File folder = new File(path);
        if (!folder.exists()) {
            folder.mkdirs();
        }
    }
}
