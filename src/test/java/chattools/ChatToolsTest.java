/*
 * Robolectric tests that drive the chat text tools end to end through AppHost. A test launches a
 * screen, types or clicks as a user would, takes each started activity with AppHost.followNext,
 * and checks list rows, pager pages, toasts and the clipboard. Screens fill their lists and pagers
 * off the main thread, so tests call await before touching rows or pages, and several tests treat
 * the first fragment of a details screen as its first pager page.
 */
package chattools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.Supplier;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.AfterSplash_activy;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.AppHost;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.EmoctionWt.CatEmotion_activy;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.ChatToolsWt.activity.ArtDetails_activy;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.ChatToolsWt.activity.EmojiDetails_activy;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.ChatToolsWt.activity.MirrorText_activy;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.ChatToolsWt.activity.NameDetails_activy;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.ChatToolsWt.activity.NumberDetails_activy;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.ChatToolsWt.activity.Number_activy;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.ChatToolsWt.activity.StylishText_activy;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.ChatToolsWt.activity.TextDetails_activy;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.GlobalAppGb.GbGlobalClass;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.QuotesWt.CaptionLang;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.TextRepeaterWt.TextRepeaterGb;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.TxtEmojiWt.TxtToEmojiGb;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.TxtMagicWt.TxtMagicGb;

@RunWith(RobolectricTestRunner.class)
public class ChatToolsTest {

    @Before
    public void setUp() throws Exception {
        AppHost.serveAds();
    }

    /** Idles the main looper until the screen's background load has given a value. */
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        // Up to 250 rounds of idling the main looper and then sleeping 20 ms, about 5 seconds in
        // all, give background loads time to post their results.
        for (int i = 0; i < 250 && value.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // A last idle flushes work posted during the final sleep; the value returned is still null
        // when the wait ran out.
        shadowOf(Looper.getMainLooper()).idle();
        return value.get();
    }

    private static String rowText(RecyclerView list, int row, int textId) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so callers
        // await the row first.
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(textId)).getText().toString();
    }

    private static void clickRow(RecyclerView list, int row) {
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
    }

    /** The text shown on the first page of a details screen. */
    private static String firstPage(Activity screen) {
        // Takes fragment 0 of the support fragment manager as the first pager page and reads its
        // styled text view.
        View page = ((AppCompatActivity) screen).getSupportFragmentManager().getFragments().get(0).getView();
        return ((TextView) page.findViewById(R.id.txt_styled)).getText().toString();
    }

    private static String clipboard() {
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the first item of the primary clip as text; a test must copy something first, or
        // getPrimaryClip is null.
        return clip.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void hubFromHomeOpensEachTool() throws Exception {
        GbGlobalClass.getInstance().setAdFlag("true"); // as the splash leaves it
        AfterSplash_activy home = AppHost.launch(AfterSplash_activy.class);
        home.findViewById(R.id.tileChatStyle).performClick();
        Activity hub = AppHost.followNext();
        // tiles and screens are parallel arrays: clicking tiles[i] on the hub must start
        // screens[i]. Each followNext consumes one started activity, so the same hub serves every
        // click.
        int[] tiles = {R.id.ll_art, R.id.ll_caption, R.id.ll_mirror, R.id.ll_numeric, R.id.ll_style_txt,
                R.id.ll_emotion_icon, R.id.ll_name, R.id.ll_repeater};
        Class<?>[] screens = {ArtDetails_activy.class, CaptionLang.class, MirrorText_activy.class, Number_activy.class,
                TxtToEmojiGb.class, CatEmotion_activy.class, TxtMagicGb.class, TextRepeaterGb.class};
        for (int i = 0; i < tiles.length; i++) {
            hub.findViewById(tiles[i]).performClick();
            assertEquals(screens[i], AppHost.followNext().getClass());
        }
    }

    @Test
    public void stylishTextFromHomeStylesTypedTextAndPagesFromTappedStyle() throws Exception {
        GbGlobalClass.getInstance().setAdFlag("true"); // as the splash leaves it
        AfterSplash_activy home = AppHost.launch(AfterSplash_activy.class);
        home.findViewById(R.id.tileStylishText).performClick();
        StylishText_activy stylish = (StylishText_activy) AppHost.followNext();
        // The style adapter is set after a background load, so the query is typed only once it
        // exists.
        assertNotNull(await(() -> stylish.adapter));
        ((SearchView) stylish.findViewById(R.id.search_view)).setQuery("Hi you", false);
        RecyclerView list = stylish.findViewById(R.id.recyclerArt);
        // Waiting for row 1 also ensures row 0 is laid out for rowText.
        await(() -> list.findViewHolderForAdapterPosition(1));
        // Row 0 is the bold serif form and row 1 the italic serif form of the typed text, spaces
        // kept.
        assertEquals("𝐇𝐢 𝐲𝐨𝐮", rowText(list, 0, R.id.txt_style_row));
        assertEquals("𝐻𝑖 𝑦𝑜𝑢", rowText(list, 1, R.id.txt_style_row));

        clickRow(list, 1);
        TextDetails_activy details = (TextDetails_activy) AppHost.followNext();
        ViewPager pager = await(() -> details.viewPager);
        // The details pager has one page fewer than there are styles, and its first page shows the
        // italic form without the space.
        assertEquals(stylish.textStyles.length - 1, pager.getAdapter().getCount());
        assertEquals("𝐻𝑖𝑦𝑜𝑢", firstPage(details));
        // img_next advances the pager by one page.
        details.findViewById(R.id.img_next).performClick();
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void numberScreenStylesTypedNumberAndOpensNumberDetails() throws Exception {
        Number_activy numbers = AppHost.launch(Number_activy.class);
        ((EditText) numbers.findViewById(R.id.edt_number)).setText("42");
        RecyclerView list = numbers.findViewById(R.id.recyclerNumber);
        // Waits for row 2, the row tapped below.
        await(() -> list.findViewHolderForAdapterPosition(2));
        // Row 0 renders 42 as circled digits.
        assertEquals("④②", rowText(list, 0, R.id.txt_style_row));

        clickRow(list, 2);
        NumberDetails_activy details = (NumberDetails_activy) AppHost.followNext();
        ViewPager pager = await(() -> details.viewPager);
        // Here the pager has two pages fewer than there are number styles, and its first page
        // shows bold digits.
        assertEquals(numbers.styles.length - 2, pager.getAdapter().getCount());
        assertEquals("𝟒𝟐", firstPage(details));
    }

    @Test
    public void textMagicTabsChangeFontAndDecorateName() throws Exception {
        TxtMagicGb magic = AppHost.launch(TxtMagicGb.class);
        assertEquals(2, magic.tabLayout.getTabCount());
        assertEquals("Decorative Text", magic.tabLayout.getTabAt(1).getText().toString());

        ((EditText) magic.findViewById(R.id.edt_font)).setText("ab");
        RecyclerView fonts = magic.findViewById(R.id.recyclerFont);
        await(() -> fonts.findViewHolderForAdapterPosition(0));
        // The font list restyles as the text changes; row 0 is the bold form of ab.
        assertEquals("𝐚𝐛", rowText(fonts, 0, R.id.txt_style_row));

        magic.findViewById(R.id.btn_decorate).performClick();
        // An empty name is refused with a toast; with Sam typed, the same button opens
        // NameDetails.
        assertEquals("Enter Name", ShadowToast.getTextOfLatestToast());
        ((EditText) magic.findViewById(R.id.edt_name)).setText("Sam");
        magic.findViewById(R.id.btn_decorate).performClick();
        NameDetails_activy names = (NameDetails_activy) AppHost.followNext();
        ViewPager pager = await(() -> names.viewPager);
        // One page per entry of the name_style string array, the first wrapping the name in
        // decorative brackets.
        assertEquals(names.getResources().getStringArray(R.array.name_style).length, pager.getAdapter().getCount());
        assertEquals("꧁༺ Sam ༻꧂", firstPage(names));
    }

    @Test
    public void textToEmojiConvertsTypedTextAndCategoryOpensItsPagesAndCopies() throws Exception {
        TxtToEmojiGb categories = AppHost.launch(TxtToEmojiGb.class);
        ((EditText) categories.findViewById(R.id.edt_mirror)).setText("Hi 2!");
        // The result field updates on each text change, with no button press; the expected string
        // is the tool's conversion of Hi 2!.
        assertEquals("\uD83C\uDDED \uD83C\uDDEE  2\uFE0F\u20E3 !", categories.resultText.getText().toString());
        ListView list = categories.findViewById(R.id.list_emoji_categories);
        // Category row 3 opens the Happy set of five emoticon pages.
        shadowOf(list).performItemClick(3);
        EmojiDetails_activy emoji = (EmojiDetails_activy) AppHost.followNext();
        ViewPager pager = await(() -> emoji.pager);
        assertEquals("Happy", emoji.titleText.getText().toString());
        assertEquals(5, pager.getAdapter().getCount());
        View page = emoji.getSupportFragmentManager().getFragments().get(0).getView();
        // Each page labels itself as position over total, counting from 1, and its copy button
        // puts that page's emoticon on the clipboard.
        assertEquals("1 / 5", ((TextView) page.findViewById(R.id.txt_page_label)).getText().toString());
        page.findViewById(R.id.img_copy).performClick();
        assertEquals("(＾▽＾)", clipboard());
    }

    @Test
    public void artRowCopiesAndSharesItsText() throws Exception {
        ArtDetails_activy art = AppHost.launch(ArtDetails_activy.class);
        RecyclerView list = art.findViewById(R.id.recyclerArt);
        // Waits first for the adapter and then for row 0, since the list fills after a background
        // load.
        await(() -> list.getAdapter() == null ? null : list.findViewHolderForAdapterPosition(0));
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        row.findViewById(R.id.img_copy).performClick();
        assertEquals(art.styles[0], clipboard());
        assertEquals("Copy to Clipboard..", ShadowToast.getTextOfLatestToast());
        row.findViewById(R.id.img_share).performClick();
        // Sharing starts a chooser; the text travels in the chooser's wrapped target intent under
        // EXTRA_TEXT.
        Intent chooser = shadowOf(art).getNextStartedActivity();
        assertEquals(art.styles[0], ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void mirrorTextReversesTypedText() {
        MirrorText_activy mirror = AppHost.launch(MirrorText_activy.class);
        ((EditText) mirror.findViewById(R.id.edt_mirror)).setText("Hello 1");
        // Mirroring reverses the character order of the whole input, digits and spaces included.
        assertEquals("1 olleH", mirror.resultText.getText().toString());
        mirror.findViewById(R.id.img_copy).performClick();
        // Copy puts the mirrored text, not the input, on the clipboard.
        assertEquals("1 olleH", clipboard());
    }

    @Test
    public void repeaterRepeatsWithAndWithoutNewLinesAndRefusesEmptyFields() {
        TextRepeaterGb repeater = AppHost.launch(TextRepeaterGb.class);
        View generate = repeater.findViewById(R.id.generatebtn);
        // With both fields empty the name check comes first; once the text is set the count check
        // fires, and copy refuses while there is no output.
        generate.performClick();
        assertEquals("Enter Name", ShadowToast.getTextOfLatestToast());
        repeater.repeatTextInput.setText("hi");
        generate.performClick();
        assertEquals("Enter Count Number", ShadowToast.getTextOfLatestToast());
        repeater.copyButton.performClick();
        assertEquals("Nothing to Generated", ShadowToast.getTextOfLatestToast());

        repeater.repeatCountInput.setText("3");
        generate.performClick();
        // Without new lines each repetition is followed by a space, the last one included.
        assertEquals("hi hi hi ", repeater.outputText.getText().toString());
        ((Switch) repeater.findViewById(R.id.gb_new_line_switch)).setChecked(true);
        generate.performClick();
        // With the switch on the separator becomes a newline, again after every repetition.
        assertEquals("hi\nhi\nhi\n", repeater.outputText.getText().toString());
        repeater.copyButton.performClick();
        assertEquals("hi\nhi\nhi\n", clipboard());

        // Clearing empties the output, after which share refuses with the same toast as an empty
        // copy.
        repeater.clearButton.performClick();
        assertEquals("", repeater.outputText.getText().toString());
        repeater.shareButton.performClick();
        assertEquals("Nothing to Generated", ShadowToast.getTextOfLatestToast());
    }
}
