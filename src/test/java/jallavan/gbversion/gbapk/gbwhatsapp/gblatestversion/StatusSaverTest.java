/*
 * Robolectric tests for the status saver screens. Files are written into the WhatsApp statuses
 * folder and the saved folder under external storage, and screens are opened from home tiles or
 * launched directly. The tests check adapters, empty views, toasts, copied or deleted files and
 * started intents. setUp maps the public Download directory into external storage and fixes both
 * folder paths. Tests that expect listings first call grantStorageAndInstallWhatsApp, which must
 * run before the screen is launched. The modification times passed to write set the expected
 * order, newest first. Rows are reached through laidOut, since view holders exist only for rows
 * that have been laid out.
 */
package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import app.beldazo.DownloadGalleryAdapter;
import app.beldazo.StatusImageAdapter;
import app.beldazo.StatusVideoAdapter;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.DownloaderWt.GbWtools.WGbwhatssaver.activity.DownloadImg_activy;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.DownloaderWt.GbWtools.WGbwhatssaver.activity.DownloadVideo_activy;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.DownloaderWt.GbWtools.WGbwhatssaver.activity.DownloadedStatus_activy;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.DownloaderWt.GbWtools.WGbwhatssaver.activity.StatusImage_activy;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.DownloaderWt.GbWtools.WGbwhatssaver.activity.StatusVideo_activy;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.DownloaderWt.MainstatausGb.AllStatus_activy;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.GlobalAppGb.GbGlobalClass;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.MainstatausWt.StatusTabs_activy;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.MainstatausWt.ui.main.DownlodedStatusFrag;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.MainstatausWt.ui.main.PlaceholderFrag;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.MainstatausWt.ui.main.videoFragGb;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.MainstatausWt.videoStatus_activy;
import model.GalleryFile;
import model.StatusItem;
import statusadapter.ImageStatusAdapter;
import statusadapter.VideoStatusAdapter;

@RunWith(RobolectricTestRunner.class)
public class StatusSaverTest {
    /**
     * Both storage permissions, in the order the screen is expected to request them and in which
     * the denial results below are given.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private Application app;
    private File statuses;
    private File saved;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppHost.serveAds();
        // As on a device, the public folders (Download) lie inside external storage.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        GbGlobalClass.getInstance().setAdFlag("true");
        // statuses is the folder the status screens list. saved is where a row's download copies
        // its file, and the folder the saved screen and fragment list.
        statuses = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/.Statuses");
        saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Story Saver/Whatsapp");
    }

    private void grantStorageAndInstallWhatsApp() {
        shadowOf(app).grantPermissions(STORAGE);
        PackageInfo info = new PackageInfo();
        info.packageName = "com.whatsapp";
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /**
     * Creates the folder if needed, writes the content and sets the modification time in
     * milliseconds, which decides the order the screens list files in.
     */
    private static File write(File dir, String name, String content, long modified) throws Exception {
        dir.mkdirs();
        File file = new File(dir, name);
        Files.write(file.toPath(), content.getBytes());
        file.setLastModified(modified);
        return file;
    }

    /** WhatsApp's statuses folder: two images, a video, its .nomedia dot-file and another extension. */
    private void writeStatuses() throws Exception {
        // With times of 1, 3 and 2 million ms the images list as new.jpg then old.jpg. Neither
        // .nomedia nor note.txt is expected in the image or video lists.
        write(statuses, "old.jpg", "old image", 1_000_000L);
        write(statuses, "new.jpg", "new image", 3_000_000L);
        write(statuses, "clip.mp4", "video", 2_000_000L);
        write(statuses, ".nomedia", "", 4_000_000L);
        write(statuses, "note.txt", "text", 5_000_000L);
    }

    private static Activity openTile(Activity home, int tile) throws Exception {
        home.findViewById(tile).performClick();
        return AppHost.followNext();
    }

    /**
     * Measuring and laying out at an exact 1080 by 1920 makes the RecyclerView bind holders for
     * its visible rows, which findViewHolderForAdapterPosition needs.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static View row(RecyclerView list, int position, int id) {
        return laidOut(list).findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /**
     * Maps StatusItem or GalleryFile entries to their file names; an entry of any other type
     * throws ClassCastException.
     */
    private static List<String> names(List<?> items) {
        List<String> names = new ArrayList<>();
        for (Object item : items) {
            names.add(item instanceof StatusItem ? ((StatusItem) item).getFileName() : ((GalleryFile) item).getFileName());
        }
        return names;
    }

    @Test
    public void homeOpensStatusListWithImagesNewestFirstAndVideosTab() throws Exception {
        grantStorageAndInstallWhatsApp();
        writeStatuses();
        Activity screen = openTile(AppHost.launch(AfterSplash_activy.class), R.id.tileStatusSaver);
        assertTrue(screen instanceof AllStatus_activy);
        RecyclerView list = screen.findViewById(R.id.rv_status);
        assertTrue(list.getAdapter() instanceof StatusImageAdapter);
        assertEquals(List.of("new.jpg", "old.jpg"), names(((StatusImageAdapter) list.getAdapter()).items));
        assertEquals(View.GONE, screen.findViewById(R.id.rl_empty).getVisibility());
        assertEquals("new.jpg", ((TextView) row(list, 0, R.id.txtName)).getText().toString());

        // The video button swaps in a StatusVideoAdapter on the same RecyclerView, so the list
        // reference stays valid.
        screen.findViewById(R.id.btnvideo).performClick();
        assertTrue(list.getAdapter() instanceof StatusVideoAdapter);
        assertEquals(List.of("clip.mp4"), names(((StatusVideoAdapter) list.getAdapter()).items));
    }

    @Test
    public void rowSavesItsFileIntoSavedFolderAndOpensViewer() throws Exception {
        grantStorageAndInstallWhatsApp();
        writeStatuses();
        AllStatus_activy screen = AppHost.launch(AllStatus_activy.class);
        RecyclerView list = screen.findViewById(R.id.rv_status);

        // Row 0 is new.jpg, and its download copies the file's bytes into the saved folder.
        row(list, 0, R.id.btn_download).performClick();
        assertEquals("new image", new String(Files.readAllBytes(new File(saved, "new.jpg").toPath())));
        assertEquals(app.getString(R.string.lbl_image_saved_to_gallery), ShadowToast.getTextOfLatestToast());

        // Deleting old.jpg after the list was built leaves row 1 pointing at a missing file.
        // Saving it then gives the problem toast and writes nothing.
        new File(statuses, "old.jpg").delete();
        row(list, 1, R.id.btn_download).performClick();
        assertFalse(new File(saved, "old.jpg").exists());
        assertEquals(app.getString(R.string.lbl_problem_to_save_status), ShadowToast.getTextOfLatestToast());

        // Clicking the row opens StatusImage_activy with the absolute source path as image_path
        // and the file name in its toolbar.
        row(list, 0, R.id.rl_item).performClick();
        Activity viewer = AppHost.followNext();
        assertTrue(viewer instanceof StatusImage_activy);
        assertEquals(new File(statuses, "new.jpg").getAbsolutePath(), viewer.getIntent().getStringExtra("image_path"));
        assertEquals("new.jpg", ((TextView) viewer.findViewById(R.id.toolbar_text)).getText().toString());
    }

    @Test
    public void onlyTheDotFileShowsEmptyViewAndMissingWhatsAppGivesToast() throws Exception {
        // Storage is granted but no com.whatsapp package is installed, so the launch shows the
        // not-installed toast and the empty view.
        shadowOf(app).grantPermissions(STORAGE);
        write(statuses, ".nomedia", "", 1_000L);
        AllStatus_activy screen = AppHost.launch(AllStatus_activy.class);
        assertEquals("Whats App not install. Please install Whats App.", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rl_empty).getVisibility());

        // Even with the package installed, a folder that holds only .nomedia gives zero items and
        // the empty view.
        grantStorageAndInstallWhatsApp();
        screen = AppHost.launch(AllStatus_activy.class);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rl_empty).getVisibility());
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.rv_status)).getAdapter().getItemCount());

        // a lone image is listed; an empty folder shows the empty view on both tabs
        new File(statuses, ".nomedia").delete();
        write(statuses, "one.jpg", "x", 2_000L);
        screen = AppHost.launch(AllStatus_activy.class);
        assertEquals(View.GONE, screen.findViewById(R.id.rl_empty).getVisibility());
        new File(statuses, "one.jpg").delete();
        screen = AppHost.launch(AllStatus_activy.class);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rl_empty).getVisibility());
        screen.findViewById(R.id.btnvideo).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rl_empty).getVisibility());
    }

    @Test
    public void deniedStorageClosesScreenAndPermanentDenialLeadsToSettings() throws Exception {
        AllStatus_activy screen = AppHost.launch(AllStatus_activy.class);
        // Launching without permissions makes the screen request both storage permissions. The
        // request code 110 is handed back with the denial below.
        assertArrayEquals(STORAGE, shadowOf(screen).getLastRequestedPermission().requestedPermissions);
        PackageManager pm = app.getPackageManager();
        // While the rationale flag is true for both permissions, a denial gives the
        // permission-denied toast and finishes the screen.
        shadowOf(pm).setShouldShowRequestPermissionRationale(STORAGE[0], true);
        shadowOf(pm).setShouldShowRequestPermissionRationale(STORAGE[1], true);
        int[] denied = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};
        screen.onRequestPermissionsResult(110, STORAGE, denied);
        assertEquals(app.getString(R.string.permission_denied), ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());

        // With the flag turned off for the write permission alone, the denial shows a dialog
        // instead. Its positive button opens this app's details settings by a package: URI.
        shadowOf(pm).setShouldShowRequestPermissionRationale(STORAGE[1], false);
        screen = AppHost.launch(AllStatus_activy.class);
        screen.onRequestPermissionsResult(110, STORAGE, denied);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals(Uri.parse("package:" + app.getPackageName()), settings.getData());
    }

    @Test
    public void savedScreenListsSavedFilesRefreshesAndViewerSharesAndDeletes() throws Exception {
        grantStorageAndInstallWhatsApp();
        // Saved files dated 1, 2 and 3 million ms list as b.jpg then a.jpg on the image tab, and
        // c.mp4 on the video tab.
        write(saved, "a.jpg", "a", 1_000_000L);
        File newest = write(saved, "b.jpg", "b", 2_000_000L);
        write(saved, "c.mp4", "c", 3_000_000L);
        AllStatus_activy status = AppHost.launch(AllStatus_activy.class);
        status.findViewById(R.id.btn_downloads).performClick();
        Activity screen = AppHost.followNext();
        assertTrue(screen instanceof DownloadedStatus_activy);
        RecyclerView list = screen.findViewById(R.id.recyclerDownld);
        assertEquals(List.of("b.jpg", "a.jpg"), names(((DownloadGalleryAdapter) list.getAdapter()).files));
        screen.findViewById(R.id.btnvideo).performClick();
        assertEquals(List.of("c.mp4"), names(((DownloadGalleryAdapter) list.getAdapter()).files));

        screen.findViewById(R.id.btnimge).performClick();
        write(saved, "d.jpg", "d", 4_000_000L);
        // The refresh listener is read from SwipeRefreshLayout's private mListener field by
        // reflection and called directly, with no swipe gesture.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        SwipeRefreshLayout.OnRefreshListener refresh = (SwipeRefreshLayout.OnRefreshListener) listener.get(screen.findViewById(R.id.swipeRecyclerView));
        refresh.onRefresh();
        // d.jpg, the newest at 4,000,000 ms, comes first after the refresh on the image tab.
        assertEquals(List.of("d.jpg", "b.jpg", "a.jpg"), names(((DownloadGalleryAdapter) list.getAdapter()).files));

        // the video tab keeps its videos on a refresh and when the screen comes back
        screen.findViewById(R.id.btnvideo).performClick();
        write(saved, "e.mp4", "e", 5_000_000L);
        refresh.onRefresh();
        assertEquals(List.of("e.mp4", "c.mp4"), names(((DownloadGalleryAdapter) list.getAdapter()).files));
        row(list, 0, R.id.cv_item).performClick();
        Activity player = AppHost.followNext();
        assertTrue(player instanceof DownloadVideo_activy);
        player.findViewById(R.id.ivRepost).performClick();
        assertEquals("content", ((Uri) shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());
        ((DownloadedStatus_activy) screen).onResume();
        assertEquals(List.of("e.mp4", "c.mp4"), names(((DownloadGalleryAdapter) list.getAdapter()).files));
        screen.findViewById(R.id.btnimge).performClick();

        // Back on the image tab the list is d, b, a, so row 1 is b.jpg, the file held in newest.
        // The viewer's share and repost both send a content URI, and the repost targets
        // com.whatsapp.
        row(list, 1, R.id.cv_item).performClick();
        Activity viewer = AppHost.followNext();
        assertTrue(viewer instanceof DownloadImg_activy);
        viewer.findViewById(R.id.ivShare).performClick();
        Intent share = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("content", ((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());
        viewer.findViewById(R.id.ivRepost).performClick();
        Intent repost = shadowOf(app).getNextStartedActivity();
        assertEquals("com.whatsapp", repost.getPackage());
        assertEquals("content", ((Uri) repost.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());

        // The negative button keeps the file; the positive button deletes it and finishes the
        // viewer.
        viewer.findViewById(R.id.btndelete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(newest.exists());
        viewer.findViewById(R.id.btndelete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(newest.exists());
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void tabbedHostShowsImageVideoAndSavedFragments() throws Exception {
        grantStorageAndInstallWhatsApp();
        writeStatuses();
        write(saved, "kept.jpg", "k", 1_000L);
        Activity screen = openTile(AppHost.launch(AfterSplash_activy.class), R.id.tileStatusTabs);
        assertTrue(screen instanceof StatusTabs_activy);
        ViewPager pager = screen.findViewById(R.id.status_pager);
        // Selecting page 2 and idling the looper runs the pending fragment work, after which
        // exactly three fragments are expected.
        pager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        List<Fragment> fragments = ((StatusTabs_activy) screen).getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment instanceof PlaceholderFrag) {
                RecyclerView list = ((PlaceholderFrag) fragment).recyclerView;
                assertEquals(List.of("new.jpg", "old.jpg"), names(((ImageStatusAdapter) list.getAdapter()).items));
            } else if (fragment instanceof videoFragGb) {
                RecyclerView list = ((videoFragGb) fragment).recyclerView;
                assertEquals(List.of("clip.mp4"), names(((VideoStatusAdapter) list.getAdapter()).items));
            } else {
                assertEquals(List.of("kept.jpg"), names(((DownlodedStatusFrag) fragment).statusList));
            }
        }
        assertEquals(3, fragments.size());
    }

    @Test
    public void videoStatusScreenListsVideosAndOpensVideoViewer() throws Exception {
        grantStorageAndInstallWhatsApp();
        writeStatuses();
        Activity screen = openTile(AppHost.launch(AfterSplash_activy.class), R.id.tileVideoStatuses);
        assertTrue(screen instanceof videoStatus_activy);
        RecyclerView list = screen.findViewById(R.id.rv_status);
        assertEquals(List.of("clip.mp4"), names(((VideoStatusAdapter) list.getAdapter()).items));
        row(list, 0, R.id.rl_item).performClick();
        Activity viewer = AppHost.followNext();
        assertTrue(viewer instanceof StatusVideo_activy);
        // The video viewer gets a file URI under image_uri, whereas the image viewer gets a path
        // string under image_path.
        assertEquals(Uri.fromFile(new File(statuses, "clip.mp4")), viewer.getIntent().getParcelableExtra("image_uri"));
        assertEquals("clip.mp4", ((TextView) viewer.findViewById(R.id.toolbar_text)).getText().toString());
    }
}
