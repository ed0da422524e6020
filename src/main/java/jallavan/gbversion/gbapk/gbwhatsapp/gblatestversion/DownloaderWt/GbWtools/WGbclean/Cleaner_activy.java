package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.DownloaderWt.GbWtools.WGbclean;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.DownloaderWt.GbWtools.WGbclean.newcleander.ActiAudio_activy;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.DownloaderWt.GbWtools.WGbclean.newcleander.ActiDocs_activy;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.DownloaderWt.GbWtools.WGbclean.newcleander.WaImage_activy;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.DownloaderWt.GbWtools.WGbclean.newcleander.WaVideo_activy;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;
import storage.MediaPaths;

/**
 * Opens the media listers, each with the PATH and TITLE of one WhatsApp media folder: the same
 * folders wtsCleaner_activy picks.
 */
public class Cleaner_activy extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wt_cleaner_act);
        // WhatsApp keeps its media under Android/media from Android 11 on; the listers open those
        // folders when they exist.
        MediaPaths.customPaths = new java.io.File(MediaPaths.root).isDirectory();
        findViewById(R.id.btn_back).setOnClickListener(v -> finish());
        findViewById(R.id.tileImages).setOnClickListener(v -> openLister(WaImage_activy.class, folder(MediaPaths.imageReceivePath, MediaPaths.imageReceiveRoot, MediaPaths.imageReceiveSub), "Images"));
        findViewById(R.id.tileVideos).setOnClickListener(v -> openLister(WaVideo_activy.class, folder(MediaPaths.videoReceivePath, MediaPaths.videoReceiveRoot, MediaPaths.videoReceiveSub), "Videos"));
        findViewById(R.id.tileAudio).setOnClickListener(v -> openLister(ActiAudio_activy.class, folder(MediaPaths.audioReceivePath, MediaPaths.audioReceiveRoot, MediaPaths.audioReceiveSub), "Audio"));
        findViewById(R.id.tileVoice).setOnClickListener(v -> openLister(ActiAudio_activy.class, folder(MediaPaths.voiceNotesPath, MediaPaths.voiceNotesRoot, MediaPaths.voiceNotesSub), "Voice Notes"));
        findViewById(R.id.tileDocs).setOnClickListener(v -> openLister(ActiDocs_activy.class, folder(MediaPaths.docReceivePath, MediaPaths.docReceiveRoot, MediaPaths.docReceiveSub), "Documents"));
    }

    /** The fixed folder, or the root and sub-folder joined when MediaPaths.customPaths is set. */
    public static String folder(String fixed, String root, String sub) {
        return MediaPaths.customPaths ? MediaPaths.joinPath(root, sub) : fixed;
    }

    public void openLister(Class<?> screen, String path, String title) {
        startActivity(new Intent(this, screen).putExtra("PATH", path).putExtra("TITLE", title));
    }
}
