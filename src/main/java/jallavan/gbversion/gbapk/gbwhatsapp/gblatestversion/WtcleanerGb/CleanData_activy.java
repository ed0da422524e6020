/*
 * Fills the shared receivedItems and sentItems lists from folders named in the launching intent
 * and shows each in its own RecyclerView, with this activity as the adapters' selection listener.
 * onSelectionChanged counts checked entries in both lists into the delete button. deleteChecked
 * removes files, drops their entries and refreshes the views and counts. loadLists is the hook a
 * subclass overrides to choose folders, and it runs before showCounts, which reads what it loaded.
 */
package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.WtcleanerGb;

import android.os.Bundle;
import android.text.format.Formatter;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;
import model.CleanerItem;

/**
 * Lists the received and sent files of one category (extras "category", "receivePath",
 * "sentPath") and deletes the checked ones.
 */
public class CleanData_activy extends AppCompatActivity implements CleanerAdapter.OnSelectionChangedListener {
    public String category;
    /**
     * A subclass may change this label in loadLists, which runs before showCounts reads it.
     */
    public String receivedLabel = "Received";
    public List<CleanerItem> receivedItems = new ArrayList<>();
    public List<CleanerItem> sentItems = new ArrayList<>();
    public RecyclerView receivedList;
    public RecyclerView sentList;
    public TextView receivedTitle;
    public TextView sentTitle;
    public TextView deleteButton;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.clean_data_act);
        category = getIntent().getStringExtra("category");
        ((TextView) findViewById(R.id.toolbar_text)).setText(category);
        findViewById(R.id.btn_back).setOnClickListener(v -> finish());
        receivedTitle = findViewById(R.id.receivedTitle);
        sentTitle = findViewById(R.id.sentTitle);
        receivedList = findViewById(R.id.receivedList);
        sentList = findViewById(R.id.sentList);
        deleteButton = findViewById(R.id.btnDelete);
        deleteButton.setOnClickListener(v -> deleteChecked());
        loadLists();
        showCounts();
    }

    public void loadLists() {
        showList(receivedList, receivedItems, getIntent().getStringExtra("receivePath"), false);
        showList(sentList, sentItems, getIntent().getStringExtra("sentPath"), false);
    }

    /** Fills items with the files of path (and of its sub-folders when asked), without .nomedia. */
    public void showList(RecyclerView list, List<CleanerItem> items, String path, boolean subFolders) {
        // A null path, or a folder that cannot be listed, yields no files. The view still gets an
        // adapter below.
        File[] files = path == null ? null : new File(path).listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isFile() && !file.getName().equals(".nomedia")) {
                    items.add(new CleanerItem(file.getAbsolutePath(), file.getName(), Formatter.formatShortFileSize(this, file.length())));
                } else if (file.isDirectory() && subFolders) {
                    // The recursion passes null for the view, so no adapter is set, and false for
                    // subFolders, so only one level is read: folder/a/x is listed, but
                    // folder/a/b/x is not.
                    showList(null, items, file.getPath(), false);
                }
            }
        }
        if (list != null) {
            // Media categories get a three-column grid; any other category, or a null one, gets a
            // single column.
            boolean grid = "image".equals(category) || "video".equals(category) || "gif".equals(category);
            list.setLayoutManager(grid ? new GridLayoutManager(this, 3) : new LinearLayoutManager(this));
            list.setAdapter(new CleanerAdapter(this, items, category, this));
        }
    }

    public void showCounts() {
        receivedTitle.setText(receivedLabel + " (" + receivedItems.size() + ")");
        sentTitle.setText("Sent (" + sentItems.size() + ")");
        // Passes null only to refresh the delete button's count; onSelectionChanged does not read
        // its arguments.
        onSelectionChanged(null, receivedItems);
    }

    @Override
    public void onSelectionChanged(View view, List<CleanerItem> list) {
        int checked = 0;
        for (CleanerItem item : receivedItems) checked += item.isChecked() ? 1 : 0;
        for (CleanerItem item : sentItems) checked += item.isChecked() ? 1 : 0;
        deleteButton.setText("Delete (" + checked + ")");
    }

    public void deleteChecked() {
        int deleted = delete(receivedItems) + delete(sentItems);
        // Both lists need an adapter here, and showList sets one for any non-null view even when
        // the path gave no files.
        receivedList.getAdapter().notifyDataSetChanged();
        sentList.getAdapter().notifyDataSetChanged();
        showCounts();
        // A file whose delete fails stays listed and checked. With two checked files and one
        // failure, the toast reports 1.
        Toast.makeText(this, deleted == 0 ? "Select files to delete" : deleted + " files deleted", Toast.LENGTH_SHORT).show();
    }

    public static int delete(List<CleanerItem> items) {
        int deleted = 0;
        // Removal goes through the iterator, so the list can shrink while it is walked without a
        // ConcurrentModificationException.
        for (Iterator<CleanerItem> it = items.iterator(); it.hasNext(); ) {
            CleanerItem item = it.next();
            if (item.isChecked() && new File(item.getPath()).delete()) {
                it.remove();
                deleted++;
            }
        }
        return deleted;
    }
}
