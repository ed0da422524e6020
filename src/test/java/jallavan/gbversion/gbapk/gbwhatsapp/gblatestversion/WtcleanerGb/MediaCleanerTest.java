/*
 * Robolectric tests for the storage cleaner screens. They check that the hub's tiles show
 * formatted folder sizes and open the matching cleaner. They check that the received and sent
 * lists on the category screen count files and delete only the checked ones, and that the folder
 * screen lists files from subfolders. setUp first moves every MediaPaths string onto this test's
 * fresh external storage folder. Each test then writes real files with write, launches an
 * activity, and lays out its RecyclerView through row so it can reach bound view holders and click
 * their views.
 */
package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.WtcleanerGb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.text.format.Formatter;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.AppHost;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;
import storage.MediaPaths;

/** The tools hub's cleaner (wtsCleaner -> CleanData / WallCleaner), run at SDK 35. */
@RunWith(RobolectricTestRunner.class)
public class MediaCleanerTest {
    /**
     * Creates any missing parent folders, then writes exactly the given number of zero bytes, so
     * the file length equals the size the screens measure. For example, write(dir, "a.jpg", 3000)
     * yields a 3000-byte file, and a byte count of 0 yields an empty file such as .nomedia.
     */
    public static File write(String dir, String name, int bytes) throws IOException {
        File file = new File(dir, name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }

    /**
     * MediaPaths are set once per class loader from the external storage folder, which
     * Robolectric makes anew for each test: move them to this test's folder.
     */
    public static void useThisTestsStorage() throws Exception {
        // The old root is whatever precedes "/Android/media/" in MediaPaths.root, so root must
        // contain that segment. Every public static String field that starts with the old root is
        // rebuilt with the new folder in front. For example, "/old/Android/media/x" becomes now +
        // "/Android/media/x".
        String now = Environment.getExternalStorageDirectory().getAbsolutePath();
        String then = MediaPaths.root.substring(0, MediaPaths.root.indexOf("/Android/media/"));
        for (java.lang.reflect.Field field : MediaPaths.class.getFields()) {
            if (field.getType() == String.class && ((String) field.get(null)).startsWith(then)) {
                field.set(null, now + ((String) field.get(null)).substring(then.length()));
            }
        }
    }

    /**
     * A RecyclerView creates no view holders until it is measured and laid out. Forcing an exact
     * 1080 by 1920 pass binds the visible rows, so the position asked for must be among them.
     * Otherwise findViewHolderForAdapterPosition returns null.
     */
    public static RecyclerView.ViewHolder row(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position);
    }

    /**
     * The id must belong to a TextView, or the cast fails.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Before
    public void setUp() throws Exception {
        AppHost.serveAds();
        // This must run before any write into a MediaPaths folder, so that the files land where
        // the screens look in this test's storage.
        useThisTestsStorage();
    }

    @Test
    public void tilesShowFolderSizesAndOpenTheCleaners() throws Exception {
        write(MediaPaths.imageReceivePath, "a.jpg", 3000);
        // The empty .nomedia file sits beside a.jpg but adds nothing to the total, so the image
        // tile shows exactly 3000.
        write(MediaPaths.imageReceivePath, ".nomedia", 0);
        // The voice note is inside a dated subfolder, so the 700 on the voice tile shows that the
        // size includes nested folders.
        write(MediaPaths.voiceNotesPath + "/202401", "v.opus", 700);
        // The document folder exists but is empty, so its tile must show the formatted form of 0.
        new File(MediaPaths.docReceivePath).mkdirs();
        wtsCleaner_activy screen = AppHost.launch(wtsCleaner_activy.class);

        // Expected strings come from Formatter with the screen as the Context, so units and locale
        // match whatever the screen shows.
        assertEquals(Formatter.formatShortFileSize(screen, 3000), text(screen, R.id.txt1));
        assertEquals(Formatter.formatShortFileSize(screen, 700), text(screen, R.id.txt5));
        assertEquals(Formatter.formatShortFileSize(screen, 0), text(screen, R.id.txt3));

        screen.findViewById(R.id.imgBtn).performClick();
        // The image tile starts the category screen, and followNext returns it as a running
        // activity so its fields and views can be checked.
        CleanData_activy images = (CleanData_activy) AppHost.followNext();
        assertEquals("image", images.category);
        assertEquals(MediaPaths.imageReceivePath, images.getIntent().getStringExtra("receivePath"));
        assertEquals(MediaPaths.imageSentPath, images.getIntent().getStringExtra("sentPath"));
        // Only a.jpg is counted, so .nomedia is left out of the received list.
        assertEquals("Received (1)", text(images, R.id.receivedTitle));
        ((CleanerAdapter.ImageViewHolder) row(images, R.id.receivedList, 0)).thumbnail.performClick();
        Intent view = shadowOf(images).getNextStartedActivity();
        assertEquals("image/*", view.getType());
        assertEquals("content", view.getData().getScheme());
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        // The voice tile opens the single-folder screen, not the received/sent one, and passes
        // category "status" along with the folder to list.
        screen.findViewById(R.id.voiceBtn).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(WallCleaner_activy.class.getName(), next.getComponent().getClassName());
        assertEquals("status", next.getStringExtra("category"));
        assertEquals(MediaPaths.voiceNotesPath, next.getStringExtra("folderPath"));

        // The relaunched hub shows 500, not 3000 or 3500. Its image tile therefore measures the
        // folder that holds n.jpg without counting a.jpg.
        write(MediaPaths.joinPath(MediaPaths.imageReceiveRoot, MediaPaths.imageReceiveSub), "n.jpg", 500);
        screen = AppHost.launch(wtsCleaner_activy.class);
        assertEquals(Formatter.formatShortFileSize(screen, 500), text(screen, R.id.txt1));
    }

    @Test
    public void cleanDataListsReceivedAndSentAndDeletesTheCheckedFiles() throws Exception {
        // This test passes its own paths as extras, so it depends only on the intent and not on
        // MediaPaths.
        String received = Environment.getExternalStorageDirectory() + "/Docs";
        File r1 = write(received, "r1.pdf", 10);
        File r2 = write(received, "r2.txt", 10);
        File r3 = write(received, "r3.pdf", 10);
        write(received, ".nomedia", 0);
        // The Sent folder lies inside the received folder, yet the received title still reads 3,
        // so subfolders are not listed as received files.
        File s1 = write(received + "/Sent", "s1.pdf", 10);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CleanData_activy.class)
                .putExtra("category", "document").putExtra("receivePath", received).putExtra("sentPath", received + "/Sent");
        CleanData_activy screen = Robolectric.buildActivity(CleanData_activy.class, intent).setup().get();
        assertEquals("Received (3)", text(screen, R.id.receivedTitle));
        assertEquals("Sent (1)", text(screen, R.id.sentTitle));

        // With nothing checked, Delete only shows a toast.
        screen.findViewById(R.id.btnDelete).performClick();
        assertEquals("Select files to delete", ShadowToast.getTextOfLatestToast());

        CleanerAdapter.DocViewHolder first = (CleanerAdapter.DocViewHolder) row(screen, R.id.receivedList, 0);
        // The row order of r1 to r3 is not fixed here, so the path of whichever file is shown
        // first is recorded and checked afterwards.
        String firstPath = screen.receivedItems.get(0).getPath();
        first.checkBox.performClick();
        ((CleanerAdapter.DocViewHolder) row(screen, R.id.sentList, 0)).checkBox.performClick();
        // The button label counts checked rows across both lists: one received plus one sent gives
        // 2.
        assertEquals("Delete (2)", text(screen, R.id.btnDelete));

        screen.findViewById(R.id.btnDelete).performClick();
        assertEquals("2 files deleted", ShadowToast.getTextOfLatestToast());
        assertFalse(new File(firstPath).exists());
        assertFalse(s1.exists());
        // Exactly one of the three received files must be gone, whichever one was listed first.
        int left = (r1.exists() ? 1 : 0) + (r2.exists() ? 1 : 0) + (r3.exists() ? 1 : 0);
        assertEquals(2, left);
        // After deletion, the titles, the adapter count and the button label all reflect the
        // removal, and the checked count resets to 0.
        assertEquals("Received (2)", text(screen, R.id.receivedTitle));
        assertEquals("Sent (0)", text(screen, R.id.sentTitle));
        assertEquals(2, ((RecyclerView) screen.findViewById(R.id.receivedList)).getAdapter().getItemCount());
        assertEquals("Delete (0)", text(screen, R.id.btnDelete));

        // a document thumbnail opens the file through the FileProvider
        row(screen, R.id.receivedList, 0).itemView.findViewById(R.id.imageView).performClick();
        Intent view = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("content", view.getData().getScheme());
        // The URI authority is the app's package name followed by ".provider".
        assertEquals(RuntimeEnvironment.getApplication().getPackageName() + ".provider", view.getData().getAuthority());
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void wallCleanerListsFolderAndSubFolders() throws Exception {
        // Two files sit in two dated subfolders, beside an empty subfolder and a .nomedia file.
        String folder = Environment.getExternalStorageDirectory() + "/Voice";
        write(folder + "/202401", "a.opus", 10);
        write(folder + "/202402", "b.opus", 10);
        write(folder, ".nomedia", 0);
        new File(folder + "/202403").mkdirs();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WallCleaner_activy.class)
                .putExtra("category", "status").putExtra("folderPath", folder);
        WallCleaner_activy screen = Robolectric.buildActivity(WallCleaner_activy.class, intent).setup().get();
        // Only the two audio files count. The empty folder and .nomedia add nothing.
        assertEquals("Files (2)", text(screen, R.id.receivedTitle));
        // The folder screen has no sent half, so that section is hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.sentSection).getVisibility());

        ((CleanerAdapter.AudioViewHolder) row(screen, R.id.receivedList, 0)).thumbnail.performClick();
        Intent view = shadowOf(screen).getNextStartedActivity();
        assertEquals("audio/*", view.getType());
        assertEquals("content", view.getData().getScheme());
    }
}
