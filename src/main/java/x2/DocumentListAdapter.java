package x2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.List;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;
import w2.MediaFileItem;

/** Rows of documents; a tap opens the document in a viewer app through the FileProvider. */
public class DocumentListAdapter extends RecyclerView.Adapter<MediaRowHolder> {
    public Activity activity;
    public List<MediaFileItem> files;

    public DocumentListAdapter(Activity activity, List<MediaFileItem> files) {
        this.activity = activity;
        this.files = files;
    }

    @Override
    public MediaRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MediaRowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.media_row, parent, false));
    }

    @Override
    public void onBindViewHolder(MediaRowHolder holder, int position) {
        MediaFileItem item = files.get(position);
        holder.bind(item);
        holder.thumbnail.setVisibility(View.GONE);
        holder.itemView.setOnClickListener(v -> openDocument(item.getPath()));
    }

    public void openDocument(String path) {
        String extension = path.substring(path.lastIndexOf('.') + 1);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", new File(path)),
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase()));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "No Apps in your device for view this type of file.", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public int getItemCount() {
        return files.size();
    }
}
