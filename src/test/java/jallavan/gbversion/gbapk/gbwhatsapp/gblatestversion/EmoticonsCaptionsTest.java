/*
 * Robolectric tests that drive the emoticon and caption screens through their lists and clicks.
 * They check item counts, row texts, clipboard contents, toasts and the activity each click
 * starts. Each test either launches a screen through AppHost or builds one from an Intent carrying
 * the extras that screen reads. It then clicks rows or buttons and picks up the started activity
 * with AppHost.followNext. The static helpers hold no state of their own and read every view from
 * the activity passed in. setUp runs before each test and sets the global ad flag so screens start
 * as they do after the splash.
 */
package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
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

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.CaptionsgbWt.CaptionCat_activy;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.CaptionsgbWt.CaptionData_activy;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.EmoctionWt.CatEmotion_activy;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.EmoctionWt.Emotion_activy;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.GlobalAppGb.GbGlobalClass;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.QuotesWt.Caption_activy;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.QuotesWt.FullCaption;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.QuotesWt.quotestatusgb.CaptionTypesGb;

@RunWith(RobolectricTestRunner.class)
public class EmoticonsCaptionsTest {

    @Before
    public void setUp() throws Exception {
        AppHost.serveAds();
        // as the splash sets it on every start
        GbGlobalClass.getInstance().setAdFlag("true");
    }

    /**
     * Returns the item view at an adapter position of the RecyclerView with the given id. The main
     * looper is idled first so posted work, such as the adapter change from a category click,
     * reaches the list before the holder is looked up. findViewHolderForAdapterPosition returns
     * null for a row that is not laid out, so asking for such a position throws
     * NullPointerException here.
     */
    private static View row(Activity activity, int listId, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(listId);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Reads the adapter's item count directly, with no looper idle, so it only sees adapter
     * changes already applied.
     */
    private static int count(Activity activity, int listId) {
        return ((RecyclerView) activity.findViewById(listId)).getAdapter().getItemCount();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Takes the text of the first item of the primary clip; getPrimaryClip returns null when
     * nothing was copied, and the call then throws NullPointerException.
     */
    private static String clip() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void emoticonCategorySwitchChangesTheListAndRowsCopy() {
        CatEmotion_activy activity = AppHost.launch(CatEmotion_activy.class);
        // The list opens with 100 items, and clicking the category row at position 2 swaps it to
        // 60 items.
        assertEquals(100, count(activity, R.id.recycleremotion));
        row(activity, R.id.recyclercap, 2).performClick();
        assertEquals(60, count(activity, R.id.recycleremotion));
        // The copy icon of the first emoticon row is checked through its toast text only, not
        // through the clipboard contents.
        row(activity, R.id.recycleremotion, 0).findViewById(R.id.img_download).performClick();
        assertEquals("Copied to Clipboard", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emotionScreenOpensFromHomeAndShowsTheCategoryOfItsExtra() throws Exception {
        AppHost.launch(AfterSplash_activy.class).findViewById(R.id.tileEmotion).performClick();
        Activity emotion = AppHost.followNext();
        assertEquals(100, count(emotion, R.id.recycleremotion));
        // Built directly with the int extra 11, the screen lists 30 items, against the 100 it
        // shows when opened from the home tile.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Emotion_activy.class).putExtra("", 11);
        assertEquals(30, count(Robolectric.buildActivity(Emotion_activy.class, intent).setup().get(), R.id.recycleremotion));
    }

    @Test
    public void typesThenCaptionsThenFullCaption() throws Exception {
        // The LANGUAGE extra HINDI gives three type rows; the row at position 1 carries the label
        // compared below, and its card opens the caption list.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), CaptionTypesGb.class).putExtra("LANGUAGE", "HINDI");
        Activity types = Robolectric.buildActivity(CaptionTypesGb.class, start).setup().get();
        assertEquals(3, count(types, R.id.recyclerlist));
        View sad = row(types, R.id.recyclerlist, 1);
        assertEquals("दुःख", text(sad, R.id.textView));
        sad.findViewById(R.id.cv).performClick();

        Activity captions = AppHost.followNext();
        assertTrue(captions instanceof Caption_activy);
        // Caption_activy is expected to list R.array.captions_hindi_sad in array order, so row 1
        // shows hindiSad[1].
        String[] hindiSad = captions.getResources().getStringArray(R.array.captions_hindi_sad);
        View second = row(captions, R.id.recyclerlist, 1);
        assertEquals(hindiSad[1], text(second, R.id.txtshayri));
        // The download icon copies the row's caption to the clipboard, while a click on the
        // caption text opens FullCaption with that caption.
        second.findViewById(R.id.img_download).performClick();
        assertEquals(hindiSad[1], clip());
        second.findViewById(R.id.txtshayri).performClick();

        Activity full = AppHost.followNext();
        assertTrue(full instanceof FullCaption);
        assertEquals(hindiSad[1], text(full.getWindow().getDecorView(), R.id.txt_full));
    }

    @Test
    public void copyAndShareTakeTheCaptionOnScreenAfterNextAndPrevious() {
        // Starting at position 0 of three captions, two next clicks reach "three", the last one,
        // where next is disabled. Previous then goes back to "two", which both copy and share must
        // use.
        String[] captions = {"one", "two", "three"};
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FullCaption.class)
                .putExtra("FULL_CAPTION", "one").putExtra("POSITION", 0).putExtra("CAPTION_ARRAY", captions);
        FullCaption full = Robolectric.buildActivity(FullCaption.class, intent).setup().get();
        full.findViewById(R.id.img_next).performClick();
        full.findViewById(R.id.img_next).performClick();
        assertTrue(!full.findViewById(R.id.img_next).isEnabled());
        full.findViewById(R.id.img_previous).performClick();
        full.findViewById(R.id.ivCopy).performClick();
        assertEquals("two", clip());
        full.findViewById(R.id.ivShare).performClick();
        // Share starts a chooser whose EXTRA_INTENT holds the send intent carrying the caption as
        // EXTRA_TEXT.
        Intent chooser = shadowOf(full).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("two", share.getCharSequenceExtra(Intent.EXTRA_TEXT).toString());
        shadowOf(full).clickMenuItem(android.R.id.home);
        assertTrue(full.isFinishing());
    }

    @Test
    public void captionCategoryTabsSwitchTheCaptions() throws Exception {
        AppHost.launch(AfterSplash_activy.class).findViewById(R.id.tileCaptionCat).performClick();
        Activity cat = AppHost.followNext();
        assertTrue(cat instanceof CaptionCat_activy);
        String[] best = cat.getResources().getStringArray(R.array.s_best);
        // The category screen opens on R.array.s_best. Clicking category row 1 replaces the list
        // with R.array.s_clever, which is checked by its length and its first caption.
        assertEquals(best[0], text(row(cat, R.id.recyclerQuote, 0), R.id.txtshayri));
        row(cat, R.id.recyclercap, 1).performClick();
        String[] clever = cat.getResources().getStringArray(R.array.s_clever);
        assertEquals(clever.length, count(cat, R.id.recyclerQuote));
        assertEquals(clever[0], text(row(cat, R.id.recyclerQuote, 0), R.id.txtshayri));
    }

    @Test
    public void captionDataShowsTheCategoryOfItsExtras() throws Exception {
        AppHost.launch(AfterSplash_activy.class).findViewById(R.id.tileCaptionData).performClick();
        Activity fromHome = AppHost.followNext();
        // Opened from home, the data screen is titled "Amazing Status" and lists R.array.s_best.
        assertEquals("Amazing Status", text(fromHome.getWindow().getDecorView(), R.id.shimmer_tv));
        String[] best = fromHome.getResources().getStringArray(R.array.s_best);
        assertEquals(best[0], text(row(fromHome, R.id.recyclercap, 0), R.id.txtshayri));

        // With cposition 9 and the title "Broken Heart", the screen is expected to show that title
        // and list R.array.s_sad.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CaptionData_activy.class)
                .putExtra("cposition", 9).putExtra("ctitle", "Broken Heart");
        Activity data = Robolectric.buildActivity(CaptionData_activy.class, intent).setup().get();
        assertEquals("Broken Heart", text(data.getWindow().getDecorView(), R.id.shimmer_tv));
        String[] sad = data.getResources().getStringArray(R.array.s_sad);
        assertEquals(sad[0], text(row(data, R.id.recyclercap, 0), R.id.txtshayri));
    }
}
