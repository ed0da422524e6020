/*
 * Checks that tapping the Tamil button on CaptionLang opens CaptionTypesGb carrying "LANGUAGE" =
 * "TAMIL", and that the new screen shows the language name first and its first caption type
 * second.
 */
package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.GlobalAppGb.GbGlobalClass;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.QuotesWt.CaptionLang;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.QuotesWt.quotestatusgb.CaptionTypesGb;

@RunWith(RobolectricTestRunner.class)
public class CaptionLangTest {
    @Test
    public void aLanguageOpensItsCaptionTypes() throws Exception {
        AppHost.serveAds();
        GbGlobalClass.getInstance().setAdFlag("true");
        AppHost.launch(CaptionLang.class).findViewById(R.id.tamil).performClick();
        Activity types = AppHost.followNext();
        assertEquals(CaptionTypesGb.class, types.getClass());
        assertEquals("TAMIL", types.getIntent().getStringExtra("LANGUAGE"));
        // visibleTexts collects texts in a depth-first walk of the view tree, so index 0 is the
        // first shown text it meets.
        assertEquals("TAMIL", AppHost.visibleTexts(types).get(0));
        assertEquals("காதல்", AppHost.visibleTexts(types).get(1));
    }
}
