/*
 * Shows the files of one media category in a RecyclerView, each row with a checkbox, and opens a
 * tapped file in another app. The category string given to the constructor picks a single view
 * type for every row. onCreateViewHolder and onBindViewHolder then branch on that same number to
 * choose the layout, the holder class and the thumbnail. Checking a box writes the flag into the
 * shared CleanerItem list and hands the whole list to the OnSelectionChangedListener, so the
 * caller reads the selection from the items themselves. Taps send the file as a FileProvider
 * content URI, with read access granted to the viewer.
 */
package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.WtcleanerGb;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;
import com.bumptech.glide.Glide;
import model.CleanerItem;

import java.io.File;
import java.util.List;

public class CleanerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used for Glide loads, for building FileProvider URIs (authority is the package name plus
     * ".provider") and for starting the viewer apps.
     */
    public Activity activity;
    public String category;
    /**
     * Overwritten on each bind with the file of the row being bound. It only carries that file to
     * the Glide call in the same bind.
     */
    public File currentFile;
    /**
     * Kept as given, not copied. Checkbox changes write into these objects, and every bind and
     * click reads from this list by position.
     */
    public List<CleanerItem> items;
    public OnSelectionChangedListener listener;
    /**
     * The numbers getItemViewType returns. The create and bind branches test the raw values 1 to
     * 6, so changing one here without changing those branches would pair rows with the wrong
     * holder.
     */
    public int audioViewType = 3;
    public int documentViewType = 4;
    public int gifViewType = 5;
    public int imageViewType = 1;
    public int videoViewType = 2;
    public int statusViewType = 6;

    /**
     * Called after each checkbox change with the changed view and the full item list, not only the
     * checked items.
     */
    public interface OnSelectionChangedListener {
        void onSelectionChanged(View view, List<CleanerItem> list);
    }

    public CleanerAdapter(FragmentActivity fragmentActivity, List<CleanerItem> list, String category, OnSelectionChangedListener onSelectionChangedListener) {
        this.items = list;
        this.activity = fragmentActivity;
        this.category = category;
        this.listener = onSelectionChangedListener;
    }

    // Returns the lower-cased extension without query string or encoded/path suffixes, or null if there is none.
    public final String getExtension(String path) {
        String extension;
        // Trace: "/sdcard/Photo.JPG?x=1" loses "?x=1", the part after the last dot is "JPG", and
        // "jpg" is returned. The last dot can sit in a folder name: "/dir.v2/file" gives
        // "v2/file", which is cut at the slash to "v2".
        if (path.indexOf("?") > -1) {
            path = path.substring(0, path.indexOf("?"));
        }
        // With no dot left after the query is stripped, null comes back, and openFile then does
        // nothing.
        if (path.lastIndexOf(".") == -1) {
            return null;
        }
        String suffix = path.substring(path.lastIndexOf(".") + 1);
        // Cuts at the first percent sign, so an encoded tail such as "mp4%20copy" yields "mp4".
        if (suffix.indexOf("%") > -1) {
            suffix = suffix.substring(0, suffix.indexOf("%"));
        }
        if (suffix.indexOf("/") > -1) {
            extension = suffix.substring(0, suffix.indexOf("/"));
        } else {
            extension = suffix;
        }
        return extension.toLowerCase();
    }

    public void openFile(Activity activity, String path) {
        String extension = getExtension(path);
        if (extension != null) {
            // The MIME type comes from the platform's extension table. For an unknown extension it
            // is null, and the intent then carries no type.
            String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The URI is built from the adapter's activity, while the viewer is started from the
            // activity passed in.
            intent.setDataAndType(FileProvider.getUriForFile(this.activity, this.activity.getApplicationContext().getPackageName() + ".provider", new File(path)), mimeTypeFromExtension);
            // setFlags replaces every flag already on the intent, so it must run before addFlags.
            // In the other order the read grant would be wiped and the viewer could not open the
            // content URI.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(activity, "No Apps in your device for view this type of file.", Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int i) {
        // 65535 is a start value that no case sets, so an unknown category falls to the image
        // type. A null category would make the string switch throw NullPointerException. Only the
        // category decides the result, never position i, so all rows share one type. Examples:
        // "status" gives c 3 and returns 6; "gif" gives c 4 and returns 5; "image" gives c 0 and,
        // like any unmatched value, returns 1.
        char c = 65535;
        switch (this.category) {
            case "image":
                c = 0;
                break;
            case "video":
                c = 1;
                break;
            case "audio":
                c = 2;
                break;
            case "status":
                c = 3;
                break;
            case "gif":
                c = 4;
                break;
            case "document":
                c = 5;
                break;
            default:
                break;
        }
        if (c == 1) {
            return this.videoViewType;
        }
        if (c == 2) {
            return this.audioViewType;
        }
        if (c != 3) {
            if (c == 4) {
                return this.gifViewType;
            }
            if (c != 5) {
                return this.imageViewType;
            }
            return this.documentViewType;
        }
        return this.statusViewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        // Branches on view type. Type 1 uses the image holder with a Glide thumbnail, 2 and 5 the
        // video holder with a Glide thumbnail, 4 the document holder with name and size, and 3 or
        // 6 the audio holder with a fixed icon. Any other number binds nothing.
        CleanerItem cleanerItem = this.items.get(i);
        this.currentFile = new File(cleanerItem.getPath());
        if (getItemViewType(i) == 1) {
            ImageViewHolder imageViewHolder = (ImageViewHolder) viewHolder;
            Glide.with(this.activity).load(this.currentFile).into(imageViewHolder.thumbnail);
            // The listener is replaced before setChecked below. That order stops the restored
            // state on a recycled holder from reaching the listener of the row it showed before
            // and overwriting that item. If the restored state differs from the box's current
            // state, the new listener fires and reports the unchanged selection.
            imageViewHolder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    // Uses the position i captured when this row was bound.
                    CleanerAdapter.this.items.get(i).setChecked(isChecked);
                    if (listener != null) {
                        listener.onSelectionChanged(compoundButton, items);
                    }
                }
            });
            if (cleanerItem.isChecked()) {
                imageViewHolder.checkBox.setChecked(true);
            } else {
                imageViewHolder.checkBox.setChecked(false);
            }
        } else if (getItemViewType(i) != 2 && getItemViewType(i) != 5) {
            if (getItemViewType(i) == 4) {
                DocViewHolder docViewHolder = (DocViewHolder) viewHolder;
                // The size text is taken as the item provides it, with no formatting here.
                docViewHolder.nameView.setText(cleanerItem.getName());
                docViewHolder.sizeView.setText(cleanerItem.getSize());
                docViewHolder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                        CleanerAdapter.this.items.get(i).setChecked(isChecked);
                        if (listener != null) {
                            listener.onSelectionChanged(compoundButton, items);
                        }
                    }
                });
                if (cleanerItem.isChecked()) {
                    docViewHolder.checkBox.setChecked(true);
                } else {
                    docViewHolder.checkBox.setChecked(false);
                }
            } else if (getItemViewType(i) == 3 || getItemViewType(i) == 6) {
                AudioViewHolder audioViewHolder = (AudioViewHolder) viewHolder;
                // Audio rows show a music icon and status rows a mic icon. Both use the audio
                // layout and holder.
                if (getItemViewType(i) == 3) {
                    audioViewHolder.thumbnail.setImageResource(R.drawable.w_music);
                } else {
                    audioViewHolder.thumbnail.setImageResource(R.drawable.img_mic);
                }
                audioViewHolder.nameView.setText(cleanerItem.getName());
                audioViewHolder.sizeView.setText(cleanerItem.getSize());
                audioViewHolder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                        CleanerAdapter.this.items.get(i).setChecked(isChecked);
                        if (listener != null) {
                            listener.onSelectionChanged(compoundButton, items);
                        }
                    }
                });
                if (cleanerItem.isChecked()) {
                    audioViewHolder.checkBox.setChecked(true);
                } else {
                    audioViewHolder.checkBox.setChecked(false);
                }
            }
        } else {
            VideoViewHolder videoViewHolder = (VideoViewHolder) viewHolder;
            // Gif rows share this holder, so they get the same Glide thumbnail and the same video
            // click handling.
            Glide.with(this.activity).load(this.currentFile).into(videoViewHolder.thumbnail);
            videoViewHolder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    CleanerAdapter.this.items.get(i).setChecked(isChecked);
                    if (listener != null) {
                        listener.onSelectionChanged(compoundButton, items);
                    }
                }
            });
            if (cleanerItem.isChecked()) {
                videoViewHolder.checkBox.setChecked(true);
            } else {
                videoViewHolder.checkBox.setChecked(false);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder holder;
        // Must build the holder class that onBindViewHolder casts to for the same type: 1 image, 2
        // and 5 video, 4 document, and every other value, including 3 and 6, the audio holder. A
        // mismatch would throw ClassCastException during binding.
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        if (viewType == 1) {
            holder = new ImageViewHolder(inflater.inflate(R.layout.cleaner_item, viewGroup, false));
        } else if (viewType != 2 && viewType != 5) {
            if (viewType == 4) {
                holder = new DocViewHolder(inflater.inflate(R.layout.cleaner_doc_item, viewGroup, false));
            } else {
                holder = new AudioViewHolder(inflater.inflate(R.layout.cleaner_audio_item, viewGroup, false));
            }
        } else {
            holder = new VideoViewHolder(inflater.inflate(R.layout.cleaner_video_item, viewGroup, false));
        }
        return holder;
    }

    /**
     * Holder for audio and status rows. Only a tap on the thumbnail opens the file, not a tap on
     * the rest of the row.
     */
    public class AudioViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public CheckBox checkBox;
        public TextView nameView;
        public TextView sizeView;
        public ImageView thumbnail;

        public AudioViewHolder(View view) {
            super(view);
            this.nameView = view.findViewById(R.id.name);
            this.sizeView = view.findViewById(R.id.size);
            this.checkBox = view.findViewById(R.id.checkbox);
            ImageView imageView = view.findViewById(R.id.imageView);
            this.thumbnail = imageView;
            imageView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            // The position is read when the click happens, not captured at bind time. The file goes
            // out as the provider's content URI, readable by the viewer, with a fixed audio type.
            intent.setDataAndType(FileProvider.getUriForFile(CleanerAdapter.this.activity, CleanerAdapter.this.activity.getPackageName() + ".provider", new File(CleanerAdapter.this.items.get(getAdapterPosition()).getPath())), "audio/*");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                CleanerAdapter.this.activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(CleanerAdapter.this.activity, "No Apps in your device for view this type of file.", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Holder for document rows, showing name and size beside the checkbox.
     */
    public class DocViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public CheckBox checkBox;
        public TextView nameView;
        public TextView sizeView;
        public ImageView thumbnail;

        public DocViewHolder(View view) {
            super(view);
            this.nameView = view.findViewById(R.id.name);
            this.sizeView = view.findViewById(R.id.size);
            this.checkBox = view.findViewById(R.id.checkbox);
            ImageView imageView = view.findViewById(R.id.imageView);
            this.thumbnail = imageView;
            imageView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Documents need a type for each file, so they go through openFile, which derives the
            // MIME type from the extension. The other holders send a fixed wildcard type.
            openFile(activity, items.get(getAdapterPosition()).getPath());
        }
    }

    /**
     * Holder for video and gif rows, with only a thumbnail and a checkbox.
     */
    public class VideoViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public CheckBox checkBox;
        public ImageView thumbnail;

        public VideoViewHolder(View view) {
            super(view);
            ImageView imageView = view.findViewById(R.id.imageView);
            this.thumbnail = imageView;
            imageView.setOnClickListener(this);
            this.checkBox = view.findViewById(R.id.checkbox);
        }

        @Override
        public void onClick(View view) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setDataAndType(FileProvider.getUriForFile(CleanerAdapter.this.activity, CleanerAdapter.this.activity.getPackageName() + ".provider", new File(CleanerAdapter.this.items.get(getAdapterPosition()).getPath())), "video/*");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                CleanerAdapter.this.activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(CleanerAdapter.this.activity, "No Apps in your device for view this type of file.", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Holder for image rows and for rows of any unmatched category.
     */
    public class ImageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public CheckBox checkBox;
        public ImageView thumbnail;

        public ImageViewHolder(View view) {
            super(view);
            ImageView imageView = view.findViewById(R.id.imageView);
            this.thumbnail = imageView;
            imageView.setOnClickListener(this);
            this.checkBox = view.findViewById(R.id.checkbox);
        }

        @Override
        public void onClick(View view) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setDataAndType(FileProvider.getUriForFile(CleanerAdapter.this.activity, CleanerAdapter.this.activity.getPackageName() + ".provider", new File(CleanerAdapter.this.items.get(getAdapterPosition()).getPath())), "image/*");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                CleanerAdapter.this.activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(CleanerAdapter.this.activity, "No Apps in your device for view this type of file.", Toast.LENGTH_LONG).show();
            }
        }
    }
}
