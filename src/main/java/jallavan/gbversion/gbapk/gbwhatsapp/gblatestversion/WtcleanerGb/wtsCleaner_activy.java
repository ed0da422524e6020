/*
 * Shows a cleaner menu of seven media tiles and sends each tap to a cleaning screen for that media
 * type. onCreate sets the static flag MediaPaths.customPaths, and onClick and onResume read it to
 * choose between root-plus-sub paths built with MediaPaths.joinPath and fixed MediaPaths paths.
 * Most tiles open CleanData_activy with separate received and sent folders. The wallpaper and
 * voice tiles open WallCleaner_activy with one folder. On every resume, folderSize adds up the
 * bytes under each tile's folders and writes the total into that tile's label. A shimmer animation
 * starts in onCreate and is cancelled in onDestroy.
 */
package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.WtcleanerGb;

import android.content.Intent;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.GlobalAppGb.GbGlobalClass;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;

import com.google.android.ads.nativetemplates.TemplateViewNative2;
import com.romainpiel.shimmer.Shimmer;
import com.romainpiel.shimmer.ShimmerTextView;

import java.io.File;

import storage.MediaPaths;

/**
 * Registers itself as the click listener so one onClick handles all seven tiles; the back image
 * uses its own listener instead.
 */
public class wtsCleaner_activy extends AppCompatActivity implements View.OnClickListener {

    public LinearLayout audioButton;
    public AppCompatImageView backImage;
    public LinearLayout docButton;
    public LinearLayout imageButton;
    /**
     * Shared singleton instance, used here only to load the native template view.
     */
    public GbGlobalClass globalClass;
    public LinearLayout gifButton;
    /**
     * Kept as a field so onDestroy can cancel the animation that setupShimmer started.
     */
    public Shimmer shimmerAnimator;
    public ShimmerTextView shimmerText;
    public LinearLayout videoButton;
    /**
     * Declared as a RelativeLayout, unlike the other tiles, so the view with id voiceBtn must be
     * that type or the assignment in onCreate throws ClassCastException.
     */
    public RelativeLayout voiceButton;
    public LinearLayout wallButton;

    /**
     * Launches the single-folder cleaner; the receiving activity has to read the same "category"
     * and "folderPath" extra keys.
     */
    public void openWallCleaner(String type, String path) {
        Intent intent = new Intent(this, WallCleaner_activy.class);
        intent.putExtra("category", type);
        intent.putExtra("folderPath", path);
        startActivity(intent);
    }

    /**
     * Launches the two-folder cleaner, passing received and sent folders as separate extras next
     * to the category.
     */
    public void openMediaCleaner(String type, String receivePath, String sentPath) {
        Intent intent = new Intent(this, CleanData_activy.class);
        intent.putExtra("category", type);
        intent.putExtra("receivePath", receivePath);
        intent.putExtra("sentPath", sentPath);
        startActivity(intent);
    }

    /**
     * Looks up shimmer_tv, so it only works after setContentView; the reflection colour is
     * resolved with Resources.getColor(int, Theme), which needs API 23, and one sweep lasts 2000
     * ms.
     */
    public void setupShimmer() {
        this.shimmerText = findViewById(R.id.shimmer_tv);
        this.shimmerAnimator = new Shimmer();
        this.shimmerAnimator.start(this.shimmerText);
        this.shimmerText.setReflectionColor(getResources().getColor(R.color.h_btn_icon_bg_end_color, null));
        this.shimmerAnimator.setDuration(2000L);
    }

    /**
     * Finishes the activity directly instead of running the default back handling.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must come before every findViewById call below, including the one inside setupShimmer.
        setContentView(R.layout.act_gbwts_cleaner_gb);
        // The folders below Android/media are used when they exist, as WhatsApp keeps its media
        // there from Android 11 on.
        MediaPaths.customPaths = new File(MediaPaths.root).isDirectory();
        // Runs before the listeners are set up, so the animation is already running when the
        // screen first shows.
        setupShimmer();
        this.globalClass = GbGlobalClass.getInstance();
        TemplateViewNative2 nativeTemplate = findViewById(R.id.my_template);
        // Hands the template view from this layout to the shared instance to fill.
        this.globalClass.loadNativeTemplate(this,nativeTemplate);
        this.backImage = findViewById(R.id.img_back);
        this.imageButton = findViewById(R.id.imgBtn);
        this.videoButton = findViewById(R.id.videoBtn);
        this.docButton = findViewById(R.id.docBtn);
        this.audioButton = findViewById(R.id.audioBtn);
        this.voiceButton = findViewById(R.id.voiceBtn);
        this.wallButton = findViewById(R.id.wallBtn);
        this.gifButton = findViewById(R.id.gifBtn);
        this.imageButton.setOnClickListener(this);
        this.videoButton.setOnClickListener(this);
        this.docButton.setOnClickListener(this);
        this.audioButton.setOnClickListener(this);
        this.voiceButton.setOnClickListener(this);
        this.wallButton.setOnClickListener(this);
        this.gifButton.setOnClickListener(this);
        // The back arrow goes through onBackPressed, so it ends up in the same finish() call.
        this.backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                wtsCleaner_activy.this.onBackPressed();
            }
        });
    }

    /**
     * Case labels need R.id values to be compile-time constants. Each tile repeats the same
     * choice: with customPaths set, folders come from a root and a sub part joined by
     * MediaPaths.joinPath; otherwise the fixed MediaPaths strings are used.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.audioBtn:
                if (MediaPaths.customPaths) {
                    openMediaCleaner("audio", MediaPaths.joinPath(MediaPaths.audioReceiveRoot, MediaPaths.audioReceiveSub), MediaPaths.joinPath(MediaPaths.audioSentRoot, MediaPaths.audioSentSub));
                    return;
                } else {
                    openMediaCleaner("audio", MediaPaths.audioReceivePath, MediaPaths.audioSentPath);
                    return;
                }
            case R.id.wallBtn:
                if (MediaPaths.customPaths) {
                    openWallCleaner("wallpaper", MediaPaths.joinPath(MediaPaths.wallRoot, MediaPaths.wallSub));
                    return;
                } else {
                    openWallCleaner("wallpaper", MediaPaths.wallpaperPath);
                    return;
                }
            case R.id.videoBtn:
                if (MediaPaths.customPaths) {
                    openMediaCleaner("video", MediaPaths.joinPath(MediaPaths.videoReceiveRoot, MediaPaths.videoReceiveSub), MediaPaths.joinPath(MediaPaths.videoSentRoot, MediaPaths.videoSentSub));
                    return;
                } else {
                    openMediaCleaner("video", MediaPaths.videoReceivePath, MediaPaths.videoSentPath);
                    return;
                }
            // The voice tile opens the single-folder screen with category "status" and the voice
            // notes folder.
            case R.id.voiceBtn:
                if (MediaPaths.customPaths) {
                    openWallCleaner("status", MediaPaths.joinPath(MediaPaths.voiceNotesRoot, MediaPaths.voiceNotesSub));
                    return;
                } else {
                    openWallCleaner("status", MediaPaths.voiceNotesPath);
                    return;
                }
            case R.id.gifBtn:
                if (MediaPaths.customPaths) {
                    openMediaCleaner("gif", MediaPaths.joinPath(MediaPaths.gifReceiveRoot, MediaPaths.gifReceiveSub), MediaPaths.joinPath(MediaPaths.gifSentRoot, MediaPaths.gifSentSub));
                    return;
                } else {
                    openMediaCleaner("gif", MediaPaths.gifReceivePath, MediaPaths.gifSentPath);
                    return;
                }
            case R.id.imgBtn:
                if (MediaPaths.customPaths) {
                    openMediaCleaner("image", MediaPaths.joinPath(MediaPaths.imageReceiveRoot, MediaPaths.imageReceiveSub), MediaPaths.joinPath(MediaPaths.imageSentRoot, MediaPaths.imageSentSub));
                    return;
                } else {
                    openMediaCleaner("image", MediaPaths.imageReceivePath, MediaPaths.imageSentPath);
                    return;
                }
            case R.id.docBtn:
                if (MediaPaths.customPaths) {
                    openMediaCleaner("document", MediaPaths.joinPath(MediaPaths.docReceiveRoot, MediaPaths.docReceiveSub), MediaPaths.joinPath(MediaPaths.docSentRoot, MediaPaths.docSentSub));
                    return;
                } else {
                    openMediaCleaner("document", MediaPaths.docReceivePath, MediaPaths.docSentPath);
                    return;
                }
            // Any other id, such as the back image, which has its own listener, does nothing here.
            default:
                return;
        }
    }

    /**
     * Recomputes the sizes on every resume, so returning from a cleaner screen shows totals after
     * deletions. Each label holds the received size plus the sent size; for example, 3,000,000
     * plus 500,000 bytes is formatted as a short string such as "3.5 MB". txt1 to txt7 are images,
     * videos, documents, audio, voice notes, wallpaper and gifs.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (MediaPaths.customPaths) {
            ((TextView) findViewById(R.id.txt1)).setText(Formatter.formatShortFileSize(this, folderSize(new File(MediaPaths.joinPath(MediaPaths.imageReceiveRoot, MediaPaths.imageReceiveSub))) + folderSize(new File(MediaPaths.joinPath(MediaPaths.imageSentRoot, MediaPaths.imageSentSub)))));
            ((TextView) findViewById(R.id.txt2)).setText(Formatter.formatShortFileSize(this, folderSize(new File(MediaPaths.joinPath(MediaPaths.videoReceiveRoot, MediaPaths.videoReceiveSub))) + folderSize(new File(MediaPaths.joinPath(MediaPaths.videoSentRoot, MediaPaths.videoSentSub)))));
            ((TextView) findViewById(R.id.txt3)).setText(Formatter.formatShortFileSize(this, folderSize(new File(MediaPaths.joinPath(MediaPaths.docReceiveRoot, MediaPaths.docReceiveSub))) + folderSize(new File(MediaPaths.joinPath(MediaPaths.docSentRoot, MediaPaths.docSentSub)))));
            ((TextView) findViewById(R.id.txt4)).setText(Formatter.formatShortFileSize(this, folderSize(new File(MediaPaths.joinPath(MediaPaths.audioReceiveRoot, MediaPaths.audioReceiveSub))) + folderSize(new File(MediaPaths.joinPath(MediaPaths.audioSentRoot, MediaPaths.audioSentSub)))));
            ((TextView) findViewById(R.id.txt5)).setText(Formatter.formatShortFileSize(this, folderSize(new File(MediaPaths.joinPath(MediaPaths.voiceNotesRoot, MediaPaths.voiceNotesSub)))));
            ((TextView) findViewById(R.id.txt6)).setText(Formatter.formatShortFileSize(this, folderSize(new File(MediaPaths.joinPath(MediaPaths.wallRoot, MediaPaths.wallSub)))));
            ((TextView) findViewById(R.id.txt7)).setText(Formatter.formatShortFileSize(this, folderSize(new File(MediaPaths.joinPath(MediaPaths.gifSentRoot, MediaPaths.gifSentSub))) + folderSize(new File(MediaPaths.joinPath(MediaPaths.gifReceiveRoot, MediaPaths.gifReceiveSub)))));
            // Skips the fixed-path block below, which sets the same seven labels from the other
            // path set.
            return;
        }
        ((TextView) findViewById(R.id.txt1)).setText(Formatter.formatShortFileSize(this, folderSize(new File(MediaPaths.imageReceivePath)) + folderSize(new File(MediaPaths.imageSentPath))));
        ((TextView) findViewById(R.id.txt2)).setText(Formatter.formatShortFileSize(this, folderSize(new File(MediaPaths.videoReceivePath)) + folderSize(new File(MediaPaths.videoSentPath))));
        ((TextView) findViewById(R.id.txt3)).setText(Formatter.formatShortFileSize(this, folderSize(new File(MediaPaths.docReceivePath)) + folderSize(new File(MediaPaths.docSentPath))));
        ((TextView) findViewById(R.id.txt4)).setText(Formatter.formatShortFileSize(this, folderSize(new File(MediaPaths.audioReceivePath)) + folderSize(new File(MediaPaths.audioSentPath))));
        ((TextView) findViewById(R.id.txt5)).setText(Formatter.formatShortFileSize(this, folderSize(new File(MediaPaths.voiceNotesPath))));
        ((TextView) findViewById(R.id.txt6)).setText(Formatter.formatShortFileSize(this, folderSize(new File(MediaPaths.wallpaperPath))));
        ((TextView) findViewById(R.id.txt7)).setText(Formatter.formatShortFileSize(this, folderSize(new File(MediaPaths.gifSentPath)) + folderSize(new File(MediaPaths.gifReceivePath))));
    }

    // Recursively sums the sizes of all files below the given directory.
    public static long folderSize(File directory) {
        // listFiles() returns null when the path is missing, is not a directory or cannot be read,
        // so such folders count as 0 bytes.
        if (directory.listFiles() == null) {
            return 0;
        }
        // Example: a folder holding a.jpg of 100 bytes and sub/b.jpg of 50 bytes returns 150.
        long length = 0;
        for (File file : directory.listFiles()) {
            // Anything that is not a plain file is treated as a directory and recursed into; if it
            // cannot be listed, it adds 0.
            if (file.isFile()) {
                length += file.length();
            } else {
                length += folderSize(file);
            }
        }
        return length;
    }

    /**
     * Cancels the shimmer before the superclass tears down the activity; shimmerAnimator was set
     * in onCreate through setupShimmer.
     */
    @Override
    public void onDestroy() {
        this.shimmerAnimator.cancel();
        super.onDestroy();
    }
}
