/*
 * Tests the media cleaner's four listers for images, videos, voice notes and documents, each
 * opened from the home screen through Cleaner_activy. Each test writes files into this test's
 * storage through MediaCleanerTest, opens a lister with openFromHome and reads its rows with
 * names. It then follows a tapped row with tapRow or reads the outside intent that the row fires.
 * ".nomedia" files, and files in the image and document sent folders, are written beside real ones
 * and are expected to stay out of the lists.
 */
package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.DownloaderWt.GbWtools.WGbclean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.AfterSplash_activy;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.AppHost;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.DownloaderWt.GbWtools.WGbclean.newcleander.ActiAudio_activy;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.DownloaderWt.GbWtools.WGbclean.newcleander.ActiDocs_activy;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.DownloaderWt.GbWtools.WGbclean.newcleander.WaImage_activy;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.DownloaderWt.GbWtools.WGbclean.newcleander.WaPlayAudio_activy;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.DownloaderWt.GbWtools.WGbclean.newcleander.WaShowImage_activy;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.DownloaderWt.GbWtools.WGbclean.newcleander.WaVideoPlay_activy;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.DownloaderWt.GbWtools.WGbclean.newcleander.WaVideo_activy;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.GlobalAppGb.GbGlobalClass;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.WtcleanerGb.MediaCleanerTest;
import storage.MediaPaths;

/** Home -> Cleaner_activy -> the four listers and their viewers. */
@RunWith(RobolectricTestRunner.class)
public class CleanerListersTest {
    /**
     * Sets the ad flag and switches to this test's storage before any test writes a file.
     */
    @Before
    public void setUp() throws Exception {
        AppHost.serveAds();
        GbGlobalClass.getInstance().setAdFlag("true");
        MediaCleanerTest.useThisTestsStorage();
    }

    /** Opens the cleaner from the home tile, then the given tile. */
    static Activity openFromHome(int tile) throws Exception {
        // Each call builds a new home screen, so a test can reopen a lister after writing more
        // files and get a fresh listing.
        AppHost.launch(AfterSplash_activy.class).findViewById(R.id.tileCleaner).performClick();
        Activity cleaner = AppHost.followNext();
        assertEquals(Cleaner_activy.class, cleaner.getClass());
        cleaner.findViewById(tile).performClick();
        return AppHost.followNext();
    }

    /**
     * Reads the name TextView of every adapter row and sorts the names, so checks don't depend on
     * the lister's own order; a null comparator means natural string order, which puts "a.jpg"
     * before "b.png".
     */
    static List<String> names(Activity lister, int listId) {
        RecyclerView list = lister.findViewById(listId);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.add(((TextView) MediaCleanerTest.row(lister, listId, i).itemView.findViewById(R.id.name)).getText().toString());
        }
        names.sort(null);
        return names;
    }

    static Activity tapRow(Activity lister, int listId) throws Exception {
        // Taps the first row and follows whatever activity it starts; which file that is depends
        // on the lister's order, so callers check only what holds for any listed file.
        MediaCleanerTest.row(lister, listId, 0).itemView.performClick();
        return AppHost.followNext();
    }

    @Test
    public void imagesListsFolderFilesAndShowsTheTappedImage() throws Exception {
        MediaCleanerTest.write(MediaPaths.imageReceivePath, "a.jpg", 10);
        MediaCleanerTest.write(MediaPaths.imageReceivePath, "b.png", 10);
        MediaCleanerTest.write(MediaPaths.imageReceivePath, ".nomedia", 0);
        MediaCleanerTest.write(MediaPaths.imageSentPath, "sent.jpg", 10);
        Activity lister = openFromHome(R.id.tileImages);
        assertEquals(WaImage_activy.class, lister.getClass());
        assertEquals("Images", ((TextView) lister.findViewById(R.id.toolbar_text)).getText().toString());
        // With files present, the "no image" view stays gone.
        assertEquals(View.GONE, lister.findViewById(R.id.noimage).getVisibility());
        assertEquals(List.of("a.jpg", "b.png"), names(lister, R.id.recyclerImage));

        Activity viewer = tapRow(lister, R.id.recyclerImage);
        assertEquals(WaShowImage_activy.class, viewer.getClass());
        String path = viewer.getIntent().getStringExtra("IMAGE_PATH");
        assertTrue(path.startsWith(MediaPaths.imageReceivePath));
        // The toolbar shows the file name up to its first dot, so "b.png" split on dots gives "b".
        assertEquals(new File(path).getName().split("\\.")[0], ((TextView) viewer.findViewById(R.id.toolbar_text)).getText().toString());

        // Where WhatsApp keeps its media under Android/media, that folder is listed.
        MediaCleanerTest.write(MediaPaths.joinPath(MediaPaths.imageReceiveRoot, MediaPaths.imageReceiveSub), "new.jpg", 10);
        // Only new.jpg is listed although a.jpg and b.png are still on disk: once that folder
        // exists, the lister reads it instead of imageReceivePath.
        assertEquals(List.of("new.jpg"), names(openFromHome(R.id.tileImages), R.id.recyclerImage));
    }

    @Test
    public void emptyFoldersShowTheEmptyView() throws Exception {
        new File(MediaPaths.docReceivePath).mkdirs();
        Activity docs = openFromHome(R.id.tileDocs);
        assertEquals(View.VISIBLE, docs.findViewById(R.id.txt_empty).getVisibility());
        // The received video folder holds only an empty Sent subfolder, and the lister still shows
        // its empty view, so a subfolder is not counted as a video.
        new File(MediaPaths.videoReceivePath + "/Sent").mkdirs();
        Activity videos = openFromHome(R.id.tileVideos);
        assertEquals(View.VISIBLE, videos.findViewById(R.id.noimage).getVisibility());
    }

    @Test
    public void videosListAndPlayTheTappedVideo() throws Exception {
        MediaCleanerTest.write(MediaPaths.videoReceivePath, "clip.mp4", 10);
        MediaCleanerTest.write(MediaPaths.videoReceivePath, ".nomedia", 0);
        Activity lister = openFromHome(R.id.tileVideos);
        assertEquals(WaVideo_activy.class, lister.getClass());
        assertEquals(List.of("clip.mp4"), names(lister, R.id.recyclerVideo));

        Activity player = tapRow(lister, R.id.recyclerVideo);
        assertEquals(WaVideoPlay_activy.class, player.getClass());
        // The player gets the full file path in the "uri" extra and passes the same string to its
        // VideoView.
        assertEquals(MediaPaths.videoReceivePath + "/clip.mp4", player.getIntent().getStringExtra("uri"));
        assertEquals("clip", ((TextView) player.findViewById(R.id.toolbar_text)).getText().toString());
        ShadowVideoView video = shadowOf((android.widget.VideoView) player.findViewById(R.id.videoview));
        assertEquals(MediaPaths.videoReceivePath + "/clip.mp4", video.getVideoURIString());

        // played to its end, the video plays again from the controller
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("clip"), new ShadowMediaPlayer.MediaInfo(1000, 0));
        MediaPlayer mp = new MediaPlayer();
        mp.setDataSource("clip");
        mp.prepare();
        // EMULATE makes a call in a wrong state move the shadow player to its error state instead
        // of throwing, so the STARTED check fails if the completion listener leaves the player in
        // a state where start is not allowed.
        shadowOf(mp).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        shadowOf(mp).setState(ShadowMediaPlayer.State.PLAYBACK_COMPLETED);
        // The listener is called by hand with the finished player, as VideoView would call it at
        // the end of playback.
        video.getOnCompletionListener().onCompletion(mp);
        mp.start();
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(mp).getState());
    }

    @Test
    public void voiceNotesListSubFoldersAndPlayPauseAndShare() throws Exception {
        // Files in two different subfolders of the voice-notes folder are both listed, so the
        // lister looks inside its subfolders.
        MediaCleanerTest.write(MediaPaths.voiceNotesPath + "/202401", "PTT-1.opus", 10);
        MediaCleanerTest.write(MediaPaths.voiceNotesPath + "/202402", "PTT-2.opus", 10);
        MediaCleanerTest.write(MediaPaths.voiceNotesPath + "/202402", ".nomedia", 0);
        Activity lister = openFromHome(R.id.tileVoice);
        assertEquals(ActiAudio_activy.class, lister.getClass());
        assertEquals(View.GONE, lister.findViewById(R.id.no_data).getVisibility());
        assertEquals(List.of("PTT-1.opus", "PTT-2.opus"), names(lister, R.id.recycler));

        WaPlayAudio_activy player = (WaPlayAudio_activy) tapRow(lister, R.id.recycler);
        String path = player.getIntent().getStringExtra("AUDIO_PATH");
        assertTrue(path.endsWith(".opus"));
        ShadowVideoView video = shadowOf(player.videoView);
        assertEquals(path, video.getVideoPath());

        // The play button toggles: the first click starts the VideoView and sets isPlaying, and
        // the second click pauses it.
        player.findViewById(R.id.btnPlayVideo).performClick();
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        assertTrue(player.isPlaying);
        player.findViewById(R.id.btnPlayVideo).performClick();
        assertEquals(ShadowVideoView.PAUSE, video.getCurrentVideoState());

        player.findViewById(R.id.ivShare).performClick();
        // Read from the player's shadow rather than through followNext, which builds an activity
        // from the intent's component; the chooser names none, and the send intent rides inside it
        // as EXTRA_INTENT.
        Intent chooser = shadowOf(player).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("content", ((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());
        // A content URI with a read grant lets the receiving app open the file through the URI
        // rather than through a file path.
        assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void documentsListAndOpenTheTappedDocument() throws Exception {
        MediaCleanerTest.write(MediaPaths.docReceivePath, "report.pdf", 10);
        MediaCleanerTest.write(MediaPaths.docSentPath, "sent.pdf", 10);
        Activity lister = openFromHome(R.id.tileDocs);
        assertEquals(ActiDocs_activy.class, lister.getClass());
        assertEquals(List.of("report.pdf"), names(lister, R.id.recycler));

        MediaCleanerTest.row(lister, R.id.recycler, 0).itemView.performClick();
        // Again read from the shadow: the view intent is implicit and aimed at any app that opens
        // PDFs, so there is no component to follow.
        Intent view = shadowOf(lister).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        assertEquals("content", view.getData().getScheme());
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }
}
