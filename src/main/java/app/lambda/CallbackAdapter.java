// Used by: app/ui/screens/CameraBindTask.java (the QR scanner's image analysis, kinds 9 and 5)
package app.lambda;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import app.tasks.UnaryFunction;
import app.ui.screens.LuminanceConverter;
import com.google.zxing.PlanarYUVLuminanceSource;
import java.nio.ByteBuffer;

/**
 * The camera's frame analyzer. Kind 9 reads the QR code in a frame's luminance (Y) plane and hands
 * its text to onText (the scanner's handle, which takes only the first text); kind 5 is the
 * analysis use case's wrapper around a kind-9 adapter and passes each frame on to it. Every frame is
 * closed after it is read, so the camera sends the next one.
 */
public final class CallbackAdapter implements ImageAnalysis.Analyzer {
    public final int kind;
    public final Object target;

    public CallbackAdapter(int kind, UnaryFunction onText) {
        this.kind = kind;
        this.target = onText;
    }

    public CallbackAdapter(int kind, CallbackAdapter inner) {
        this.kind = kind;
        this.target = inner;
    }

    @Override
    public final void analyze(ImageProxy image) {
        if (this.kind == 5) {
            ((CallbackAdapter) this.target).analyze(image);
            return;
        }
        String text;
        try {
            int width = image.getWidth();
            int height = image.getHeight();
            ImageProxy.PlaneProxy plane = image.getPlanes()[0];
            ByteBuffer buffer = plane.getBuffer();
            int rowStride = plane.getRowStride();
            int pixelStride = plane.getPixelStride();
            byte[] luminance = new byte[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    luminance[y * width + x] = buffer.get(y * rowStride + x * pixelStride);
                }
            }
            text = LuminanceConverter.convert(new PlanarYUVLuminanceSource(luminance, width, height, 0, 0, width, height, false));
        } finally {
            image.close();
        }
        if (text != null) {
            ((UnaryFunction) this.target).apply(text);
        }
    }
}
