/*
 * Runs a camera barcode scanner inside a fragment and keeps its flash, autofocus and camera
 * choices in preferences. onCreate loads those settings through loadSettings, creates the
 * ZXingScannerView and gives it the formats to decode. onCreateView then finds the three buttons
 * and wires them, and the result handler, to the scanner. onResume puts the scanner into the
 * content frame and starts the chosen camera, and onPause stops it. Each button flips one field,
 * stores it under "flash", "focus" or "cam_id" and applies it to the running scanner, while each
 * decoded text is appended to the "result_list" preference before the result screen opens.
 */
package jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.DownloaderWt.GbWtools.WGbfragment;

import android.app.Activity;
import android.content.Context;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.DownloaderWt.GbWtools.activity.Result_activy;
import jallavan.gbversion.gbapk.gbwhatsapp.gblatestversion.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import prefs.PrefsHelper;

import helpers.NavigationHelper;
import helpers.ToastHelper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import java.util.ArrayList;
import java.util.Iterator;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class Scan_Frag extends Fragment {

    /**
     * Camera indices used with startCamera; switchCamera moves cameraId between backCameraId and
     * frontCameraId.
     */
    public int frontCameraId;
    public int backCameraId;
    /**
     * Camera the scanner runs on, read from and written back to the "cam_id" preference.
     */
    public int cameraId;

    /**
     * Hold the "flash" and "focus" preferences; loadSettings overwrites these starting values, and
     * there autofocus defaults to true.
     */
    public boolean flashOn = false;
    public boolean autoFocus = false;

    /**
     * Created in onCreate, so it is null before that; methods that may run earlier check it for
     * null.
     */
    public ZXingScannerView scannerView;

    public FloatingActionButton flashButton;
    public FloatingActionButton focusButton;
    public FloatingActionButton cameraButton;
    public ViewGroup contentFrame;

    public FrameLayout nativeAdContainer;
    public Context context;
    public Activity activity;

    // Indices into ZXingScannerView.ALL_FORMATS that the scanner should decode
    public ArrayList<Integer> formatIndices;

    /**
     * Fragments get onCreate before onCreateView, so the settings are loaded and scannerView
     * exists by the time the views are bound here.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.scan_fragment, container, false);
        // bindViews must run before setUpListeners, which sets listeners on the buttons it finds.
        // setUpListeners also needs scannerView to be non-null, and only onCreate assigns it.
        bindViews(view);
        setUpListeners();

        this.nativeAdContainer = view.findViewById(R.id.nativelay);


        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Null if the visibility hint arrives before onCreate has created the scanner.
        if (this.scannerView != null) {
            // Hiding forces the flash off without touching flashOn. Showing again restores the
            // saved setting.
            if (isVisibleToUser) {
                this.scannerView.setFlash(this.flashOn);
            } else {
                this.scannerView.setFlash(false);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (this.scannerView != null) {
            // Releases the camera while the fragment is not in the foreground; onResume reopens it
            // through attachScannerView.
            this.scannerView.stopCamera();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        attachScannerView();
    }

    // Moves the scanner into the content frame and (re)starts the camera with the saved settings
    public final void attachScannerView() {
        if (this.scannerView != null) {
            // A view can have only one parent, so addView below would throw IllegalStateException
            // if the scanner were still attached from an earlier resume.
            if (this.scannerView.getParent() != null) {
                ((ViewGroup) this.scannerView.getParent()).removeView(this.scannerView);
            }
            this.contentFrame.addView(this.scannerView);
            if (this.scannerView.isActivated()) {
                this.scannerView.stopCamera();
            }
            // Flash and autofocus are applied after each start, so values changed while paused
            // take effect on resume.
            this.scannerView.startCamera(this.cameraId);
            this.scannerView.setFlash(this.flashOn);
            this.scannerView.setAutoFocus(this.autoFocus);
        }
    }

    /**
     * Each icon shows the opposite of the current state: flashOn true picks the flash-off drawable
     * and autoFocus true the focus-off drawable, the same mapping toggleFlash and toggleAutoFocus
     * use.
     */
    public final void updateToggleIcons() {
        if (this.flashOn) {
            this.flashButton.setImageResource(R.drawable.ic_baseline_flash_off_24);
        } else {
            this.flashButton.setImageResource(R.drawable.ic_baseline_flash_on_24);
        }
        if (this.autoFocus) {
            this.focusButton.setImageResource(R.drawable.ic_focus_off);
        } else {
            this.focusButton.setImageResource(R.drawable.ic_baseline_filter_center_focus_24);
        }
    }

    /**
     * Button handlers only delegate; as inner classes they reach the fragment's fields through
     * Scan_Frag.this.
     */
    public class FlashClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            Scan_Frag.this.toggleFlash();
        }
    }

    public class FocusClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            Scan_Frag.this.toggleAutoFocus();
        }
    }

    public class SwitchCameraListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            Scan_Frag.this.switchCamera();
        }
    }

    // Stores each decoded text in the saved result list and opens the result screen
    public class ScanResultHandler implements ZXingScannerView.ResultHandler {
        @Override
        public void handleResult(Result scanResult) {
            String text = scanResult.getText();
            // The whole stored list is read, extended and written back, so scanning the same text
            // twice stores it twice.
            ArrayList<String> resultList = PrefsHelper.getInstance(Scan_Frag.this.context).getListString("result_list");
            resultList.add(text);
            PrefsHelper.getInstance(Scan_Frag.this.context).putListString("result_list", resultList);
            // The handler is passed again so the preview keeps decoding after this result.
            Scan_Frag.this.scannerView.resumeCameraPreview(this);
            NavigationHelper.getInstance().openActivity(Scan_Frag.this.activity, Result_activy.class, false);
        }
    }

    public final void setUpListeners() {
        this.flashButton.setOnClickListener(new FlashClickListener());
        this.focusButton.setOnClickListener(new FocusClickListener());
        this.cameraButton.setOnClickListener(new SwitchCameraListener());
        this.scannerView.setResultHandler(new ScanResultHandler());
    }

    public final void loadSettings() {
        // getActivity is non-null only while the fragment is attached, which holds when onCreate
        // calls this; the stored context is the application context, used for preferences and
        // toasts.
        this.activity = getActivity();
        this.context = this.activity.getApplicationContext();
        this.flashOn = PrefsHelper.getInstance(this.context).getBoolean("flash", false);
        this.autoFocus = PrefsHelper.getInstance(this.context).getBoolean("focus", true);
        this.cameraId = PrefsHelper.getInstance(this.context).getInt("cam_id");
        // A stored id of -1 is treated as no saved choice and replaced by backCameraId.
        if (this.cameraId == -1) {
            this.cameraId = this.backCameraId;
        }
        // Runs last, so the id saved under "cam_id" is the one settled on above.
        detectCameras();
    }

    public final void bindViews(View view) {
        this.contentFrame = view.findViewById(R.id.content_frame);
        this.flashButton = view.findViewById(R.id.flash);
        this.focusButton = view.findViewById(R.id.focus);
        this.cameraButton = view.findViewById(R.id.camera);
        // Icons start from the flash and focus values that onCreate loaded earlier.
        updateToggleIcons();
    }

    // Finds the front and back camera ids and saves the current camera, which keeps the choice
    public final void detectCameras() {
        int numberOfCameras = Camera.getNumberOfCameras();
        for (int i = 0; i < numberOfCameras; i++) {
            Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
            Camera.getCameraInfo(i, cameraInfo);
            int facing = cameraInfo.facing;
            // If several cameras share a facing, the highest index wins. With no camera of a
            // facing, that id stays at the int default 0.
            if (facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                this.frontCameraId = i;
            } else if (facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                this.backCameraId = i;
            }
        }
        // This writes the current id to "cam_id", so a switched camera is kept next time.
        PrefsHelper.getInstance(this.context).putInt("cam_id", this.cameraId);
    }

    public void configureFormats() {
        ArrayList<BarcodeFormat> formats = new ArrayList<>();
        // An unset or empty list means all formats: with ALL_FORMATS of size n, indices 0 to n-1
        // are filled in.
        if (this.formatIndices == null || this.formatIndices.isEmpty()) {
            this.formatIndices = new ArrayList<>();
            for (int i = 0; i < ZXingScannerView.ALL_FORMATS.size(); i++) {
                this.formatIndices.add(i);
            }
        }
        // Each index is looked up in ALL_FORMATS, so every entry must lie between 0 and size minus
        // one or get throws IndexOutOfBoundsException.
        Iterator<Integer> it = this.formatIndices.iterator();
        while (it.hasNext()) {
            formats.add(ZXingScannerView.ALL_FORMATS.get(it.next()));
        }
        // onCreate calls this after creating scannerView, so the formats reach the scanner there.
        if (this.scannerView != null) {
            this.scannerView.setFormats(formats);
        }
    }

    public void switchCamera() {
        // With back camera 0 and front camera 1, id 0 becomes 1 and any other id, such as 1,
        // becomes 0; when both ids are equal, as with a single camera, the id stays the same.
        if (this.cameraId == this.backCameraId) {
            this.cameraId = this.frontCameraId;
        } else {
            this.cameraId = this.backCameraId;
        }
        // The choice is saved first, then the old camera is released by stopCamera before the new
        // id is opened.
        PrefsHelper.getInstance(this.context).putInt("cam_id", this.cameraId);
        this.scannerView.stopCamera();
        this.scannerView.startCamera(this.cameraId);
    }

    public void toggleFlash() {
        if (this.flashOn) {
            this.flashOn = false;
            this.flashButton.setImageResource(R.drawable.ic_baseline_flash_on_24);
        } else {
            this.flashOn = true;
            this.flashButton.setImageResource(R.drawable.ic_baseline_flash_off_24);
        }
        // The new state is stored and then pushed to the running scanner.
        PrefsHelper.getInstance(this.context).putBoolean("flash", this.flashOn);
        this.scannerView.setFlash(this.flashOn);
    }

    /**
     * Same pattern as toggleFlash, plus a toast naming the new state.
     */
    public void toggleAutoFocus() {
        if (this.autoFocus) {
            this.autoFocus = false;
            this.focusButton.setImageResource(R.drawable.ic_baseline_filter_center_focus_24);
            ToastHelper.show(this.context, getString(R.string.autofocus_off));
        } else {
            this.autoFocus = true;
            this.focusButton.setImageResource(R.drawable.ic_focus_off);
            ToastHelper.show(this.context, getString(R.string.autofocus_on));
        }
        PrefsHelper.getInstance(this.context).putBoolean("focus", this.autoFocus);
        this.scannerView.setAutoFocus(this.autoFocus);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // loadSettings must come first because it sets activity, which the scanner constructor
        // receives; configureFormats comes last so scannerView is non-null when the formats are
        // applied.
        loadSettings();
        this.scannerView = new ZXingScannerView(this.activity);
        configureFormats();
    }
}
