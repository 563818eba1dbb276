// Stand-in for androidx.camera.core.ImageProxy: one YUV_420_888 frame of the stand-in camera.
package androidx.camera.core;

import java.nio.ByteBuffer;

public interface ImageProxy extends AutoCloseable {
    int getWidth();

    int getHeight();

    /** android.graphics.ImageFormat.YUV_420_888 */
    int getFormat();

    /** Y, U and V planes; Y holds one luminance byte per pixel. */
    PlaneProxy[] getPlanes();

    /** Hands the frame back to the camera, which sends the next one only after this. */
    @Override
    void close();

    interface PlaneProxy {
        ByteBuffer getBuffer();

        int getRowStride();

        int getPixelStride();
    }
}
