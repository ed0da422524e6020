/*
 * Robolectric tests for the sticker screen. The screen lists three packs, and the first is
 * "smileys" with two preview images. Tapping add shows an error dialog while WhatsApp is absent.
 * Once WhatsApp is installed, add sends an enable-pack intent for a result, and a rejected result
 * reuses the same dialog with the returned text. Navigating up finishes the screen.
 */
package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.stickerWt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.AppHost;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;

/** The sticker screen, which the tools hub's stickers tile opens. */
@RunWith(RobolectricTestRunner.class)
public class WtstickerActivityTest {

    /**
     * Idles the main looper so a dialog shown through a posted task is actually showing before it
     * is checked. The title is read through the AppCompat alertTitle id because the dialog is an
     * androidx AlertDialog. The dialog is returned so the caller can press its buttons.
     */
    private static AlertDialog shownDialog(String title, String message) {
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(title, ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals(message, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        return dialog;
    }

    @Test
    public void listsShippedStickersAndReportsFailuresInItsDialog() {
        WtstickerActivity screen = AppHost.launch(WtstickerActivity.class);
        RecyclerView list = screen.findViewById(R.id.sticker_list);
        // Three packs are shipped. The first row's id text, its two preview images and a positive
        // fileSize show that the pack data was read, not only counted.
        assertEquals(3, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        assertEquals("smileys", ((TextView) first.itemView.findViewById(R.id.tvStickerId)).getText().toString());
        assertEquals(2, ((android.view.ViewGroup) first.itemView.findViewById(R.id.llImages)).getChildCount());
        assertTrue(screen.stickers.get(0).fileSize > 0);

        first.itemView.findViewById(R.id.tvAdd).performClick();
        AlertDialog dialog = shownDialog("Could not add stickers", "WhatsApp is not installed.");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Dismissal goes through the looper, so the dialog is idled before its state is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());

        // A bare PackageInfo under WHATSAPP_PACKAGE is enough for the screen to treat WhatsApp as
        // installed.
        PackageInfo whatsapp = new PackageInfo();
        whatsapp.packageName = WtstickerActivity.WHATSAPP_PACKAGE;
        shadowOf(screen.getPackageManager()).installPackage(whatsapp);
        first.itemView.findViewById(R.id.tvAdd).performClick();
        // The add request is started for a result, so it is read from the for-result queue rather
        // than the plain started queue.
        Intent sent = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals("com.whatsapp.intent.action.ENABLE_STICKER_PACK", sent.getAction());
        assertEquals("smileys", sent.getStringExtra("sticker_pack_id"));
        // Feeding back RESULT_CANCELED with a validation_error extra makes the screen show that
        // extra as the dialog message.
        shadowOf(screen).receiveResult(sent, Activity.RESULT_CANCELED, new Intent().putExtra("validation_error", "pack rejected"));
        shownDialog("Could not add stickers", "pack rejected");

        assertTrue(screen.onSupportNavigateUp());
        assertTrue(screen.isFinishing());
    }
}
