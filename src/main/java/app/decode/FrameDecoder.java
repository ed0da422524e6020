/*
 * Contract for a decoder that steps through the frames of encoded image data, reporting size,
 * frame count and the current index, and yielding each frame as a Bitmap. BufferPool lets the
 * caller supply and reclaim the bitmaps and arrays used during decoding.
 */
package app.decode;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public interface FrameDecoder {


    public interface BufferPool {
        Bitmap obtainBitmap(int width, int height, Bitmap.Config decodeBitmapConfig);
        void releaseBitmap(Bitmap bitmap);

        int[] obtainIntArray(int size);
        void releaseIntArray(int[] intArray);

        byte[] obtainByteArray(int size);
        void releaseByteArray(byte[] byteArray);
    }

    void setDecodeConfig(Bitmap.Config decodeConfig);

    int getWidth();

    int getHeight();

    ByteBuffer getData();

    Bitmap getNextFrame();

    void advance();

    int getCurrentFrame();

    int getFrameCount();

    void resetFrameIndex();

    void clear();
}
