/*
 * Reads the bundled packs from two resource arrays in onCreate and totals each pack's byte size by
 * reading its drawables. The packs go into the stickers list, which the inner adapter binds to
 * rows. Each row's add button calls addToWhatsApp, which sends an intent to the other app and
 * waits for its answer under ADD_PACK. Both onActivityResult and the missing-app path report
 * through showMessage.
 */
package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.stickerWt;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;

/**
 * Sticker screen: lists the sticker packs that ship with the app (identifier, images, file size)
 * and hands a pack to WhatsApp; a failure is reported through MessageDialogFragment.
 */
public class WtstickerActivity extends BaseActivity {
    public static final String WHATSAPP_PACKAGE = "com.whatsapp";
    /**
     * This request code ties the answer in onActivityResult to the intent started in
     * addToWhatsApp.
     */
    public static final int ADD_PACK = 200;

    /**
     * Filled once in onCreate before the adapter is attached; the adapter reads it by position.
     */
    public final List<Sticker> stickers = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wtsticker_act);
        setSupportActionBar(findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Packs ship as two parallel arrays: identifiers, and each pack's drawable names.
        String[] ids = getResources().getStringArray(R.array.sticker_ids);
        String[] images = getResources().getStringArray(R.array.sticker_images);
        for (int i = 0; i < ids.length; i++) {
            // The i-th entry of sticker_images is a comma-separated list of drawable names for the
            // i-th identifier, so "a,b" gives two images.
            Sticker sticker = new Sticker(ids[i], Arrays.asList(images[i].split(",")));
            long size = 0;
            for (String image : sticker.images) {
                // The size is the total of each drawable resource's raw bytes, counted one read at
                // a time. Two images of 1200 and 800 bytes give 2000.
                try (InputStream in = getResources().openRawResource(drawableId(image))) {
                    while (in.read() != -1) {
                        size++;
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            sticker.setFileSize(size);
            stickers.add(sticker);
        }

        BottomFadingRecyclerView list = findViewById(R.id.sticker_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new StickerAdapter());
    }

    public int drawableId(String name) {
        // Finds a drawable by name at run time; a name with no matching resource gives 0.
        return getResources().getIdentifier(name, "drawable", getPackageName());
    }

    /** Hands the pack to WhatsApp's add-sticker-pack screen; without WhatsApp, says so. */
    public void addToWhatsApp(Sticker sticker) {
        try {
            // This throws NameNotFoundException when the package is not installed, so the intent
            // is only sent if the package is present.
            getPackageManager().getPackageInfo(WHATSAPP_PACKAGE, 0);
            Intent intent = new Intent("com.whatsapp.intent.action.ENABLE_STICKER_PACK");
            intent.setPackage(WHATSAPP_PACKAGE);
            intent.putExtra("sticker_pack_id", sticker.identifier);
            intent.putExtra("sticker_pack_name", sticker.identifier);
            // An installed app with no activity for this action throws ActivityNotFoundException,
            // which is caught together with the missing-package case.
            startActivityForResult(intent, ADD_PACK);
        } catch (PackageManager.NameNotFoundException | ActivityNotFoundException e) {
            showMessage(getString(R.string.sticker_whatsapp_missing));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // WhatsApp answers a rejected pack with RESULT_CANCELED and its reason in "validation_error".
        if (requestCode == ADD_PACK && resultCode == RESULT_CANCELED && data != null
                && data.getStringExtra("validation_error") != null) {
            showMessage(data.getStringExtra("validation_error"));
        }
    }

    public void showMessage(String message) {
        Bundle args = new Bundle();
        // The dialog receives its title as a string resource id under title_id and the text as a
        // string under message.
        args.putInt("title_id", R.string.sticker_add_failed);
        args.putString("message", message);
        MessageDialogFragment dialog = new MessageDialogFragment();
        dialog.setArguments(args);
        dialog.show(getSupportFragmentManager(), "sticker_message");
    }

    public class StickerAdapter extends RecyclerView.Adapter<StickerAdapter.Holder> {
        public class Holder extends RecyclerView.ViewHolder {
            public final TextView identifier, fileSize, add;
            public final LinearLayout images;

            public Holder(View row) {
                super(row);
                identifier = row.findViewById(R.id.tvStickerId);
                fileSize = row.findViewById(R.id.tvFileSize);
                add = row.findViewById(R.id.tvAdd);
                images = row.findViewById(R.id.llImages);
            }
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.wtsticker_row, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            Sticker sticker = stickers.get(position);
            holder.identifier.setText(sticker.identifier);
            holder.fileSize.setText(Formatter.formatShortFileSize(WtstickerActivity.this, sticker.fileSize));
            // Rows are recycled, so the previous pack's image views are cleared before this pack's
            // are added.
            holder.images.removeAllViews();
            int side = getResources().getDimensionPixelSize(R.dimen.sticker_image_size);
            for (String image : sticker.images) {
                ImageView view = new ImageView(WtstickerActivity.this);
                view.setImageResource(drawableId(image));
                holder.images.addView(view, new LinearLayout.LayoutParams(side, side));
            }
            // The listener captures this row's sticker, so a rebound row gets a fresh listener for
            // its new pack.
            holder.add.setOnClickListener(v -> addToWhatsApp(sticker));
        }

        @Override
        public int getItemCount() {
            return stickers.size();
        }
    }
}
