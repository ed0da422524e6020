/*
 * Fragment that turns typed text into a QR code or a barcode image. Every non-empty text change
 * starts a CodeGenerateTask for the current mode. The task's callback stores the bitmap and its
 * text and reveals the save and share buttons. Clearing the text or tapping the switcher hides the
 * buttons again and shows the mode's placeholder, and the switcher also flips mode. Save and share
 * both go through saveImage, which runs an ImageSaveTask and then either shows the target
 * directory or shares the saved file.
 */
package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.DownloaderWt.GbWtools.WGbfragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;

import config.SaveConfig;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import helpers.AppUtils;
import helpers.CodeGenerateTask;
import helpers.ImageSaveTask;

public class Generate_Frag extends Fragment {

    public EditText inputText;

    public ImageView outputImage;

    public ImageButton switchButton;

    public FloatingActionButton saveButton, shareButton;

    // The row holding the two buttons and their labels; hidden and shown with the buttons.
    public View actionsRow;

    public Context appContext;
    public Activity activity;
    // 0 = QR code, 1 = barcode
    public int mode = 0;
    /**
     * The last generated image and its source text are set together in onGenerated. Before the
     * first generation both are null, while the buttons that read them are still hidden.
     */
    public Bitmap bitmap;
    public String text;
    public FrameLayout adContainer;

    /**
     * bindViews must run before bindListeners, since the listeners are attached to the views it
     * looks up.
     */
    @Override
            public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.generate_fragment, container, false);
        bindViews(view);
        setupExtras();
        bindListeners();

        adContainer=view.findViewById(R.id.nativelay);

        return view;
    }

    /**
     * The save and share buttons and their row start hidden until a code has been generated.
     */
    public final void bindViews(View view) {
        inputText = view.findViewById(R.id.inputText);
        outputImage = view.findViewById(R.id.outputBitmap);
        switchButton = view.findViewById(R.id.switcher);
        saveButton = view.findViewById(R.id.save);
        shareButton = view.findViewById(R.id.share);
        actionsRow = view.findViewById(R.id.actions);

        saveButton.hide();
        shareButton.hide();
        actionsRow.setVisibility(View.GONE);
    }

    public final void bindListeners() {
        inputText.addTextChangedListener(new InputWatcher());
        switchButton.setOnClickListener(new SwitchClickListener());
        saveButton.setOnClickListener(new SaveClickListener());
        shareButton.setOnClickListener(new ShareClickListener());
    }

    public final void setupExtras() {
    }

    /**
     * Sets activity and appContext, which saveImage and its callbacks read. It is called from onCreate.
     */
    public final void initContext() {
        activity = getActivity();
        appContext = activity.getApplicationContext();
    }

    /**
     * onCreate runs before onCreateView, so activity and appContext are set before any listener
     * can call saveImage.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initContext();
    }

    /**
     * Mode 1 gives a barcode, and any other value gives a QR code. Each call makes and runs a
     * fresh task.
     */
    public void generateCode(String text) {
        CodeGenerateTask task = new CodeGenerateTask();

        if (mode == 1)
            task.setBarcode(text);
        else
            task.setQrCode(text);

        task.setListener(new CodeGenerateTask.Listener() {
            public void onGenerated(Bitmap bm) {
                bitmap = bm;
                // The text is stored along with its bitmap, so save and share use the data that
                // produced the shown image.
                Generate_Frag.this.text = text;
                outputImage.setImageBitmap(bm);

                // The buttons are revealed only on the first result after they were hidden. Later
                // results just replace the image.
                if (!saveButton.isShown()) {
                    saveButton.show();
                    shareButton.show();
                    actionsRow.setVisibility(View.VISIBLE);
                }
            }
        });

        task.execute();
    }

    public class InputWatcher implements TextWatcher {
        public void afterTextChanged(Editable editable) {
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        /**
         * Every keystroke that leaves non-empty text starts a new generation. Empty text hides the
         * actions and shows the placeholder for the current mode.
         */
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.length() != 0) {
                generateCode(s.toString());
                return;
            }

            saveButton.hide();
            shareButton.hide();
            actionsRow.setVisibility(View.GONE);

            if (mode == 0)
                outputImage.setImageResource(R.drawable.ic_qr_placeholder);
            else
                outputImage.setImageResource(R.drawable.ic_bar_placeholder);
        }
    }

    public class SwitchClickListener implements View.OnClickListener {
        public void onClick(View view) {
            // The input is cleared before mode flips, so any placeholder the watcher sets for the
            // old mode is replaced by the one set below for the new mode.
            inputText.setText("");
            saveButton.hide();
            shareButton.hide();
            actionsRow.setVisibility(View.GONE);

            if (mode == 0) {
                mode = 1;
                // The switcher shows the icon of the other mode, the one a tap would switch to.
                switchButton.setImageResource(R.drawable.ic_qr_placeholder);
                inputText.setHint(R.string.type_here_bar);
                outputImage.setImageResource(R.drawable.ic_bar_placeholder);
            } else {
                mode = 0;
                switchButton.setImageResource(R.drawable.ic_bar_placeholder);
                inputText.setHint(R.string.type_here_qr);
                outputImage.setImageResource(R.drawable.ic_qr_placeholder);
            }
        }
    }

    public class SaveClickListener implements View.OnClickListener {
        public void onClick(View view) {
            saveImage(false, text, bitmap);
        }
    }

    public class ShareClickListener implements View.OnClickListener {
        public void onClick(View view) {
            saveImage(true, text, bitmap);
        }
    }

    // Saves the bitmap; when preparing is true the saved file is shared afterwards
    public void saveImage(final boolean preparing, String data, Bitmap bitmap) {
        // A short message is shown at once, before the save task runs.
        if (preparing)
            AppUtils.showMessage(appContext, getString(R.string.preparing));
        else
            AppUtils.showMessage(appContext, getString(R.string.saving));

        ImageSaveTask task = new ImageSaveTask(data, bitmap);

        task.setListener(new ImageSaveTask.Listener() {
            public void onSaved(String path) {
                // For share, the saved file's path goes to AppUtils.shareImage with the activity.
                // For save, the user is told the SaveConfig.DIRECTORY_NAME folder.
                if (preparing)
                    AppUtils.shareImage(activity, path);
                else
                    AppUtils.showMessage(appContext, getString(R.string.saved_to) + "'" + SaveConfig.DIRECTORY_NAME + "' " + getString(R.string.directory_in));
            }
        });

        task.execute();
    }
}
