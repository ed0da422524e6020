package w2;

import android.database.Cursor;
import android.provider.MediaStore;

/** Reads columns of the MediaStore row the cursor is on. */
public class CursorColumnReader {
    public static String readId(Cursor cursor) {
        return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID));
    }
}
