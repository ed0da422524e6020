/*
 * Plays one video file in a VideoView. The file location comes from the "uri" intent extra, and
 * the toolbar shows the file name up to its first dot. Playback starts as soon as the player is
 * prepared. Playback controls are attached only after the player reports a video size. Finished
 * playback rewinds to the start, and back navigation finishes the activity.
 */
package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.DownloaderWt.GbWtools.WGbclean.newcleander;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;

import java.io.File;

public class WaVideoPlay_activy extends AppCompatActivity {


    public String videoUri;
    public ImageView back;
    public FrameLayout nativeAdLayout;
    public AppCompatTextView titleText;
    public VideoView videoView;

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.playvideo);
        this.back = findViewById(R.id.btn_back);
        this.back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                WaVideoPlay_activy.this.onBackPressed();
            }
        });

        nativeAdLayout = findViewById(R.id.nativelay);

        videoView = findViewById(R.id.videoview);
        titleText = findViewById(R.id.toolbar_text);
        // This one string serves twice: as a file path for the title and, after Uri.parse, as the
        // source the VideoView plays.
        videoUri = getIntent().getStringExtra("uri");

        titleText.setText(new File(videoUri).getName().split("\\.")[0]);
        videoView.setVideoURI(Uri.parse(videoUri));
        videoView.requestFocus();
        // Playback ends back at the start, so play on the controller runs the video again.
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            public void onCompletion(MediaPlayer mp) {
                mp.seekTo(0);
            }
        });
        // Start is called here, not right after setVideoURI, so the player is prepared before it
        // begins playing.
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            public void onPrepared(MediaPlayer mp) {
                videoView.start();
                // Playback controls are attached once the video size is known
                mp.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
                    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
                        // Each size-change callback builds a new MediaController and sets it on
                        // the view, replacing any controller set before.
                        MediaController mediaController = new MediaController(WaVideoPlay_activy.this);
                        videoView.setMediaController(mediaController);
                        mediaController.setAnchorView(videoView);
                    }
                });
            }
        });
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // Returning false leaves the error unhandled, so VideoView falls back to its own
                // error handling and the completion listener runs.
                return false;
            }
        });

    }
}
