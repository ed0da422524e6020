/*
 * Specialises MediaListAdapter for documents: rows lose their thumbnail, and open builds a viewing
 * intent from the file's extension and a FileProvider content URI.
 */
package x2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.List;

import w2.MediaFileItem;

/** Rows of documents; a tap opens the document in a viewer app through the FileProvider. */
public class DocumentListAdapter extends MediaListAdapter {

    public DocumentListAdapter(Activity activity, List<MediaFileItem> files) {
        super(activity, files);
    }

    /** Document rows have no thumbnail. */
    @Override
    protected void showThumbnail(MediaRowHolder holder, MediaFileItem item) {
        holder.thumbnail.setVisibility(View.GONE);
    }

    @Override
    protected void open(MediaFileItem item) {
        String path = item.getPath();
        // Text after the last dot, for example /docs/Report.PDF gives PDF, lowercased below to pdf
        // for the MIME lookup; a path with no dot yields the whole path, for which no MIME type is
        // found and the type is null.
        String extension = path.substring(path.lastIndexOf('.') + 1);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The authority must match a FileProvider declared as the package name plus .provider;
        // getUriForFile throws IllegalArgumentException for a file outside its configured paths.
        intent.setDataAndType(FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", new File(path)),
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase()));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "No Apps in your device for view this type of file.", Toast.LENGTH_LONG).show();
        }
    }
}
