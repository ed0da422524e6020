package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.DownloaderWt.GbWtools.WGbwhatssaver.activity;

import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;

import app.beldazo.DownloadGalleryAdapter;

import model.GalleryFile;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Lists status files saved under Downloads/Story Saver/Whatsapp as a two-column grid, with one tab
 * for .jpg files and one for .mp4 files. The selected tab is shown again on every resume.
 */
public class DownloadedStatus_activy extends AppCompatActivity {
    public final ArrayList<GalleryFile> stories = new ArrayList<>();
    public RecyclerView recyclerView;
    public ImageView backButton; // Back button
    public TextView imageTabButton; // Button to show images
    public TextView videoTabButton; // Button to show videos
    public RelativeLayout emptyView;
    public SwipeRefreshLayout swipeRefreshLayout;
    public boolean showingVideos;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wt_download_status_act);

        // Set up back button
        backButton = findViewById(R.id.btn_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });



        imageTabButton = findViewById(R.id.btnimge);
        videoTabButton = findViewById(R.id.btnvideo);

        // The tapped tab gets link_back2 and the other tab gets ractangle2, then the grid reloads
        // for that file type.
        imageTabButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageTabButton.setBackground(getResources().getDrawable(R.drawable.link_back2, null));
                videoTabButton.setBackground(getResources().getDrawable(R.drawable.ractangle2, null));
                showingVideos = false;
                loadImages(DownloadedStatus_activy.this);
            }
        });

        videoTabButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videoTabButton.setBackground(getResources().getDrawable(R.drawable.link_back2, null));
                imageTabButton.setBackground(getResources().getDrawable(R.drawable.ractangle2, null));
                showingVideos = true;
                loadVideos(DownloadedStatus_activy.this);
            }
        });

        recyclerView = findViewById(R.id.recyclerDownld);
        swipeRefreshLayout = findViewById(R.id.swipeRecyclerView);
        emptyView = findViewById(R.id.rl_empty);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }


    @Override
    public void onBackPressed() {
        this.finish();
        super.onBackPressed();
    }

    public static void loadImages(DownloadedStatus_activy activity) {
        activity.refreshImageList();
    }

    public static void loadVideos(DownloadedStatus_activy activity) {
        activity.refreshVideoList();
    }



    /**
     * Reads the folder again on each call and returns only .jpg files, newest first. It also sets
     * the empty view, so it must run on the main thread after onCreate has found the views.
     */
    public final ArrayList<GalleryFile> getImageStatuses() {
        ArrayList<GalleryFile> list = new ArrayList<>();

        File[] statusFiles;
        File rootDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                .toString() + "/Story Saver/Whatsapp/");

        // listFiles returns null when the folder is missing or cannot be read, and that case also
        // shows the empty view.
        statusFiles = rootDirectory.listFiles();

        if (statusFiles != null) { // Directory could be listed
            try {
                Arrays.sort(statusFiles, DownloadedStatus_activy::compareByLastModified);

                for (int i = 0; i < statusFiles.length; i++) {
                    File file = statusFiles[i];
                    GalleryFile galleryFile = new GalleryFile();
                    if (file.getName().endsWith(".jpg")) {
                        // The number is the position among the listed images, so if a.mp4 is
                        // newest and b.jpg is next, the image is titled "Saved Stories: 1".
                        galleryFile.setTitle("Saved Stories: " + (list.size() + 1));
                        galleryFile.setFileName(file.getName());
                        galleryFile.setFileUri(Uri.fromFile(file));
                        galleryFile.setFilePath(statusFiles[i].getAbsolutePath());
                        list.add(galleryFile);
                    }
                }
                // The empty view follows the files listed for this tab.
                if (list.isEmpty()) {
                    emptyView.setVisibility(View.VISIBLE);
                } else {
                    emptyView.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            emptyView.setVisibility(View.VISIBLE); // Show empty view if no files
        }

        return list;
    }


    /**
     * Works like getImageStatuses but keeps only .mp4 files, and its titles number the listed
     * videos in the same way.
     */
    public final ArrayList<GalleryFile> getVideoStatuses() {
        ArrayList<GalleryFile> list = new ArrayList<>();

        File[] statusFiles;
        File rootDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                .toString() + "/Story Saver/Whatsapp/");

        statusFiles = rootDirectory.listFiles();

        if (statusFiles != null) { // Directory could be listed
            try {
                Arrays.sort(statusFiles, DownloadedStatus_activy::compareByLastModified);

                for (int i = 0; i < statusFiles.length; i++) {
                    File file = statusFiles[i];
                    GalleryFile galleryFile = new GalleryFile();
                    if (file.getName().endsWith(".mp4")) { // Filter for video files
                        galleryFile.setTitle("Saved Stories: " + (list.size() + 1));
                        galleryFile.setFileName(file.getName());
                        galleryFile.setFileUri(Uri.fromFile(file));
                        galleryFile.setFilePath(statusFiles[i].getAbsolutePath());
                        list.add(galleryFile);
                    }
                }
                // The empty view follows the files listed for this tab.
                if (list.isEmpty()) {
                    emptyView.setVisibility(View.VISIBLE);
                } else {
                    emptyView.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            emptyView.setVisibility(View.VISIBLE); // Show empty view if no files
        }

        return list;
    }

    public void stopRefreshing() {
        swipeRefreshLayout.setRefreshing(false);
    }



    @Override
    public void onResume() {
        // Reloads the list of the tab that is selected.
        if (showingVideos) {
            refreshVideoList();
        } else {
            refreshImageList();  // Refresh the list to reflect changes
        }
        setupSwipeRefresh();
        super.onResume();
    }

    /**
     * Clears and refills stories in place, then attaches a new adapter over that same list, so the
     * adapter sees the refilled data.
     */
    public final void refreshImageList() {
        stories.clear();
        stories.addAll(getImageStatuses());
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2)); // 2 columns
        DownloadGalleryAdapter statusesAdapter = new DownloadGalleryAdapter(this, stories);
        recyclerView.setAdapter(statusesAdapter);
        statusesAdapter.notifyDataSetChanged();
    }

    public final void refreshVideoList() {
        stories.clear();
        stories.addAll(getVideoStatuses());
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2)); // 2 columns
        DownloadGalleryAdapter statusesAdapter = new DownloadGalleryAdapter(this, stories);
        recyclerView.setAdapter(statusesAdapter);
        statusesAdapter.notifyDataSetChanged();
    }

    public final void setupSwipeRefresh() {
        swipeRefreshLayout.setColorSchemeColors(
                ContextCompat.getColor(this, R.color.background),
                ContextCompat.getColor(this, R.color.background)
        );

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshData();
            }
        });
    }

    /**
     * Swiping reloads the selected tab's files. The load finishes before the delay is posted, so
     * the indicator stays up for a fixed 1500 ms after it.
     */
    public void refreshData() {
        swipeRefreshLayout.setRefreshing(true);
        if (showingVideos) {
            refreshVideoList();
        } else {
            refreshImageList(); // Call to refresh the image list
        }
        // Hide the refresh indicator after a short delay
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                stopRefreshing();
            }
        }, 1500); // Delay for 1.5 seconds
    }

    // Sorts newest files first
    public static int compareByLastModified(File file1, File file2) {
        // Equal times return 0, and Arrays.sort on objects is stable, so such files keep their
        // listing order.
        if (file1.lastModified() > file2.lastModified()) {
            return -1;
        } else if (file1.lastModified() < file2.lastModified()) {
            return 1;
        }
        return 0;
    }
}
