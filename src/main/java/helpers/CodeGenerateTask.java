/*
 * Encodes a text as a black-and-white bitmap: a setter picks the format and size (QR at 500 by
 * 500, CODE_128 at 600 by 300), setListener names who hears the result, and execute does the work
 * on a new thread. One setter and setListener must run before execute, since the thread reads
 * text, format, size and listener from the fields.
 */
package helpers;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

/** Draws a QR code or a CODE_128 barcode of a text off the main thread with ZXing. */
public class CodeGenerateTask {
    public interface Listener {
        void onGenerated(Bitmap bitmap);
    }

    private String text;
    private BarcodeFormat format;
    private int width;
    private int height;
    private Listener listener;

    public void setQrCode(String text) {
        this.text = text;
        format = BarcodeFormat.QR_CODE;
        width = 500;
        height = 500;
    }

    public void setBarcode(String text) {
        this.text = text;
        format = BarcodeFormat.CODE_128;
        width = 600;
        height = 300;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** The listener hears on the main thread; a text the format cannot hold gives no bitmap. */
    public void execute() {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                BitMatrix matrix = new MultiFormatWriter().encode(text, format, width, height);
                // Pixels are laid out row by row: with a width of 500, the module at x 3, y 2 goes
                // to index 2 × 500 + 3 = 1003.
                int[] pixels = new int[matrix.getWidth() * matrix.getHeight()];
                for (int y = 0; y < matrix.getHeight(); y++) {
                    for (int x = 0; x < matrix.getWidth(); x++) {
                        pixels[y * matrix.getWidth() + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                    }
                }
                // The bitmap's size comes from the matrix, not from the requested width and
                // height.
                Bitmap bitmap = Bitmap.createBitmap(matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
                bitmap.setPixels(pixels, 0, matrix.getWidth(), 0, 0, matrix.getWidth(), matrix.getHeight());
                main.post(() -> listener.onGenerated(bitmap));
            } catch (WriterException | IllegalArgumentException e) {
                // The failure is only logged.
                e.printStackTrace();
            }
        }).start();
    }
}
