/* Stand-in for the camera scanner view of me.dm7.barcodescanner (core), which is not served: a
 * device. A plain FrameLayout with only the members the app calls; it opens no camera and so never
 * sees a code by itself. */
package me.dm7.barcodescanner.core;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class BarcodeScannerView extends FrameLayout {
    private boolean flash;
    private boolean autoFocus = true;

    public BarcodeScannerView(Context context) {
        super(context);
    }

    public void startCamera(int cameraId) {
    }

    public void stopCamera() {
    }

    public void setFlash(boolean flag) {
        flash = flag;
    }

    public void setAutoFocus(boolean state) {
        autoFocus = state;
    }
}
