/*
 * Plays one audio file, named by the "AUDIO_PATH" extra, through a VideoView, with play and pause,
 * a seek bar in milliseconds, elapsed and total time labels, and a share button. PreparedListener
 * sets the seek bar maximum and the total time. playClickListener toggles playback and starts
 * progressUpdater, which re-posts itself on the shared handler every 500 ms to move the bar. The
 * completion and error listeners stop that polling and reset the controls. isPlaying is the one
 * flag the button and listeners all update, and onStopTrackingTouch seeks to where the user
 * releases the thumb.
 */
package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.DownloaderWt.GbWtools.WGbclean.newcleander;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.PorterDuff;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.util.concurrent.TimeUnit;

import w2.CursorColumnReader;

public class WaPlayAudio_activy extends AppCompatActivity implements SeekBar.OnSeekBarChangeListener {

    /**
     * Total length in milliseconds, set in onPrepared. It stays 0 until the player is prepared.
     */
    public int duration = 0;
    /**
     * Built while the activity is constructed on the main thread, so runnables posted here run on
     * the UI thread and may update views.
     */
    public Handler handler = new Handler();
    /**
     * Mirrors the button state rather than querying the player. Each tap flips it, and completion
     * and error set it back to false.
     */
    public boolean isPlaying = false;
    public SeekBar seekBar;
    public ImageButton playButton;
    public CircleImageView thumbnailView;
    public TextView startTimeView, endTimeView;
    public VideoView videoView;
    public RelativeLayout shareButton;
    public Animation fadeAnimation;
    public ImageView backButton;

    public View.OnClickListener playClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {

            // Pause branch: stops polling and the thumbnail animation, so the bar and time label
            // stay where playback stopped.
            if (isPlaying) {
                videoView.pause();
                handler.removeCallbacks(progressUpdater);
                thumbnailView.clearAnimation();
                playButton.setBackgroundResource(R.drawable.ic_baseline_play_circle_24);
            } else {
                // Play branch: starts from the seek bar's current position, so a drag made while
                // paused chooses where playback resumes.
                fadeAnimation = AnimationUtils.loadAnimation(WaPlayAudio_activy.this, R.anim.anim);
                thumbnailView.startAnimation(fadeAnimation);
                videoView.seekTo(seekBar.getProgress());
                videoView.start();

                thumbnailView.startAnimation(fadeAnimation);
                // The first poll comes 500 ms after start; later polls re-post themselves from
                // progressUpdater.
                handler.postDelayed(progressUpdater, 500);
                videoView.setVisibility(View.VISIBLE);
                playButton.setBackgroundResource(R.drawable.ic_baseline_pause_circle_24);
            }
            isPlaying = !isPlaying;
        }
    };

    // Polls the playback position every 500 ms while playing
    public Runnable progressUpdater = new Runnable() {

        @Override
        public void run() {

            if (videoView.isPlaying()) {

                int progress = videoView.getCurrentPosition();
                seekBar.setProgress(progress);

                try {
                    String start = formatDuration(progress);
                    startTimeView.setText("" + start);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // Reaching exactly the duration resets the bar, the button and the label to the
                // start. Any other position queues the next poll.
                if (progress == duration) {
                    seekBar.setProgress(0);
                    playButton.setBackgroundResource(R.drawable.ic_baseline_play_circle_24);
                    startTimeView.setText("00:00");
                    handler.removeCallbacks(progressUpdater);
                } else {
                    handler.postDelayed(progressUpdater, 500);
                }

            } else {
                // When the player is no longer playing, for example after a pause or at the end,
                // the bar and label jump to the full duration and polling stops.
                seekBar.setProgress(duration);

                try {
                    String start = formatDuration(duration);
                    startTimeView.setText("" + start);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                handler.removeCallbacks(progressUpdater);
            }
        }
    };

    /**
     * Formats milliseconds as minutes and seconds, with minutes not wrapped at 60. For example,
     * 125500 ms gives 2 minutes and 125 minus 120 = 5 seconds, shown as "02:05". Likewise, 3725000
     * ms gives "62:05". The body never throws ParseException even though callers must catch it.
     */
    public static String formatDuration(long duration) throws ParseException {
        return String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(duration),
                TimeUnit.MILLISECONDS.toSeconds(duration) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(duration)));
    }

    /**
     * Set from the extra in onCreate and shared by the title, the player, the share intent and
     * scanAudioFiles.
     */
    public String audioPath = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wt_play_audio_act);

        backButton = findViewById(R.id.btn_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Allows sharing plain file paths without a FileUriExposedException
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                m.invoke(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        playButton = findViewById(R.id.btnPlayVideo);
        thumbnailView = findViewById(R.id.img_thumbnail);
        shareButton = findViewById(R.id.ivShare);
        audioPath = getIntent().getStringExtra("AUDIO_PATH");
        TextView textView = findViewById(R.id.toolbar_text);
        try {
            // The title is the file name up to its first dot, so "voice.note.opus" shows "voice".
            // A null path throws inside new File and is caught, leaving the layout's text.
            textView.setText(new File(audioPath).getName().split("\\.")[0]);
        } catch (Exception e) {
            e.printStackTrace();
        }

        seekBar = findViewById(R.id.sbVideo);
        seekBar.setOnSeekBarChangeListener(this);
        startTimeView = findViewById(R.id.tvStartVideo);
        endTimeView = findViewById(R.id.tvEndVideo);

        videoView = findViewById(R.id.vvScreen);
        // Preparation runs asynchronously, so duration and the seek bar maximum are unknown until
        // PreparedListener fires.
        videoView.setVideoPath(audioPath);

        Log.e("", "=====Enter OLd==== " + Uri.parse(audioPath));

        playButton.setOnClickListener(playClickListener);
        videoView.setOnErrorListener(new PlaybackErrorListener());
        videoView.setOnPreparedListener(new PreparedListener());
        videoView.setOnCompletionListener(new PlaybackCompleteListener());
        // Tints the track and the thumb with the download colour resource.
        seekBar.getProgressDrawable().setColorFilter(getResources().getColor(R.color.download, null),
                PorterDuff.Mode.SRC_IN);
        seekBar.getThumb().setColorFilter(getResources().getColor(R.color.download, null), PorterDuff.Mode.SRC_IN);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The authority is the package name plus ".provider". FileProvider.getUriForFile
                // throws IllegalArgumentException unless a provider with that authority covers
                // audioPath.
                Uri audioUri = FileProvider.getUriForFile(WaPlayAudio_activy.this, getPackageName() + ".provider", new File(audioPath));
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("audio/*");
                shareIntent.putExtra(Intent.EXTRA_STREAM, audioUri);
                // Grants the receiving app read access to the content URI for this share only.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                startActivity(Intent.createChooser(shareIntent, "Share Sound File"));
            }
        });

        scanAudioFiles(this, audioPath);
    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }


    /**
     * Queries the media store for audio rows whose stored path contains path, newest _id first,
     * and logs a content URI for each match. Nothing is returned or kept, and the context
     * parameter is not read. Any % or _ inside path also acts as a LIKE wildcard.
     */
    public void scanAudioFiles(Context context, String path) {
        ContentResolver resolver = this.getContentResolver();
        Uri audioUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        Cursor cursor = resolver.query(audioUri, new String[]{MediaStore.Audio.Media.DATA, MediaStore.Audio.Media._ID},
                "_data  like ?", new String[]{"%" + path + "%"}, " _id DESC");
        int count = cursor.getCount();
        if (count > 0) {
            // Starts at the first row and advances once per iteration, reading each row's id
            // through CursorColumnReader.
            cursor.moveToFirst();
            for (int i = 0; i < count; i++) {
                String id = CursorColumnReader.readId(cursor);
                Uri uri = Uri.withAppendedPath(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id);
                Log.e("", "=== uri ===" + uri);
                cursor.moveToNext();
            }
        }
        cursor.close();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Seeks only when the drag ends, so the player is not moved on every intermediate progress
        // change; onProgressChanged stays empty.
        int progress = seekBar.getProgress();
        videoView.seekTo(progress);
        try {
            String start = formatDuration(progress);
            startTimeView.setText("" + start);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    /**
     * Returning true marks the error as handled, so VideoView shows no error dialog and does not
     * call the completion listener. The play button and flag go back to stopped, and a toast says
     * why.
     */
    public class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
        @Override
        public boolean onError(MediaPlayer mp, int what, int extra) {
            handler.removeCallbacks(progressUpdater);
            thumbnailView.clearAnimation();
            playButton.setBackgroundResource(R.drawable.ic_baseline_play_circle_24);
            isPlaying = false;
            Toast.makeText(WaPlayAudio_activy.this, "Can't play this file", Toast.LENGTH_SHORT).show();
            return true;
        }
    }

    public class PreparedListener implements MediaPlayer.OnPreparedListener {

        @Override
        public void onPrepared(MediaPlayer mp) {

            // The seek bar and the player both count milliseconds, so the duration becomes the
            // bar's maximum directly. For example, a 95000 ms clip shows an end time of "01:35".
            duration = videoView.getDuration();
            seekBar.setMax(duration);
            startTimeView.setText("00:00");

            try {
                String dur = formatDuration(duration);
                endTimeView.setText("" + dur);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    public class PlaybackCompleteListener implements MediaPlayer.OnCompletionListener {

        @Override
        public void onCompletion(MediaPlayer mp) {

            // Hides the VideoView after playback; playClickListener makes it visible again on the
            // next play.
            videoView.setVisibility(View.GONE);
            playButton.setBackgroundResource(R.drawable.ic_baseline_play_circle_24);

            videoView.seekTo(0);
            seekBar.setProgress(0);
            startTimeView.setText("00:00");
            // Removes any pending poll so progressUpdater cannot move the bar after this reset.
            handler.removeCallbacks(progressUpdater);
            isPlaying = false;
        }
    }
}
