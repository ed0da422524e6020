package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.WtcleanerGb;

import android.view.View;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;

/**
 * The one-folder cleaner (extras "category", "folderPath"): lists the folder's files, and those of
 * its sub-folders, and deletes the checked ones.
 */
public class WallCleaner_activy extends CleanData_activy {
    @Override
    public void loadLists() {
        receivedLabel = "Files";
        findViewById(R.id.sentSection).setVisibility(View.GONE);
        showList(receivedList, receivedItems, getIntent().getStringExtra("folderPath"), true);
        showList(sentList, sentItems, null, false);
    }
}
