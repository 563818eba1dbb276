// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider (renamed app.lambda.CameraProvider): the camera device.
// The camera "sees" an image file, named by setCameraImage or the system property camera.image; while use cases
// are bound it shows that picture in the preview and sends it as YUV frames to the analysis, one at a time.
package app.lambda;

import android.graphics.Bitmap;
import android.os.Looper;
import androidx.camera.core.ImageProxy;
import app.camera.AnalysisUseCase;
import app.camera.CameraSelector;
import app.camera.PreviewUseCase;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

public class CameraProvider {
    /** Time between frames: about ten frames a second. */
    private static final long FRAME_INTERVAL_MS = 100;

    private static volatile File cameraImage;

    public final Core core = new Core();
    private Session session;

    /** Names the image file the camera sees from now on (null: the system property camera.image, or nothing). */
    public static void setCameraImage(File file) {
        cameraImage = file;
    }

    static File cameraImage() {
        File file = cameraImage;
        if (file == null && System.getProperty("camera.image") != null) {
            file = new File(System.getProperty("camera.image"));
        }
        return file;
    }

    /** Starts the camera for these use cases; a previous binding is stopped first. Main thread only. */
    public synchronized f0.l_2 bindToLifecycle(androidx.lifecycle.v_2 owner, CameraSelector selector,
            PreviewUseCase preview, AnalysisUseCase analysis) {
        core.ensureReady();
        unbindAll();
        f0.l_2 camera = new f0.l_2();
        File file = cameraImage();
        if (file == null) {
            // Nothing in front of the camera: no picture and no frames.
            return camera;
        }
        int[] argb;
        int width;
        int height;
        try {
            BufferedImage image = ImageIO.read(file);
            if (image == null) {
                throw new IOException("Not an image: " + file);
            }
            width = image.getWidth();
            height = image.getHeight();
            argb = image.getRGB(0, 0, width, height, null, 0, width);
        } catch (IOException e) {
            throw new IllegalStateException("Camera image unreadable: " + file, e);
        }
        preview.show(Bitmap.createBitmap(argb, width, height, Bitmap.Config.ARGB_8888));
        session = new Session(analysis, argb, width, height);
        Thread thread = new Thread(session, "camera");
        thread.setDaemon(true);
        thread.start();
        return camera;
    }

    /** Stops the camera. */
    public synchronized void unbindAll() {
        if (session != null) {
            session.running = false;
            session = null;
        }
    }

    /** The provider's CameraX instance: binding is allowed on the main thread only, as in CameraX. */
    public static final class Core {
        public void ensureReady() {
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw new IllegalStateException("Not in application's main thread");
            }
        }
    }

    /** Sends frames until stopped; the next frame waits until the analyzer closed the last one. */
    private static final class Session implements Runnable {
        private final AnalysisUseCase analysis;
        private final int[] argb;
        private final int width;
        private final int height;
        volatile boolean running = true;

        Session(AnalysisUseCase analysis, int[] argb, int width, int height) {
            this.analysis = analysis;
            this.argb = argb;
            this.width = width;
            this.height = height;
        }

        @Override
        public void run() {
            try {
                while (running) {
                    Frame frame = new Frame(argb, width, height);
                    analysis.deliver(frame);
                    while (running && !frame.closed.await(FRAME_INTERVAL_MS, TimeUnit.MILLISECONDS)) {
                        // keep only the latest: no new frame while one is being analyzed
                    }
                    Thread.sleep(FRAME_INTERVAL_MS);
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** One YUV_420_888 frame (BT.601), chroma subsampled 2x2. */
    private static final class Frame implements ImageProxy {
        final CountDownLatch closed = new CountDownLatch(1);
        private final int width;
        private final int height;
        private final PlaneProxy[] planes;

        Frame(int[] argb, int width, int height) {
            this.width = width;
            this.height = height;
            int chromaWidth = (width + 1) / 2;
            int chromaHeight = (height + 1) / 2;
            byte[] y = new byte[width * height];
            byte[] u = new byte[chromaWidth * chromaHeight];
            byte[] v = new byte[chromaWidth * chromaHeight];
            for (int row = 0; row < height; row++) {
                for (int column = 0; column < width; column++) {
                    int pixel = argb[row * width + column];
                    int r = (pixel >> 16) & 0xff;
                    int g = (pixel >> 8) & 0xff;
                    int b = pixel & 0xff;
                    y[row * width + column] = (byte) ((77 * r + 150 * g + 29 * b) >> 8);
                    if ((row & 1) == 0 && (column & 1) == 0) {
                        int index = (row / 2) * chromaWidth + column / 2;
                        u[index] = (byte) Math.max(0, Math.min(255, ((-43 * r - 85 * g + 128 * b) >> 8) + 128));
                        v[index] = (byte) Math.max(0, Math.min(255, ((128 * r - 107 * g - 21 * b) >> 8) + 128));
                    }
                }
            }
            planes = new PlaneProxy[] {new Plane(y, width), new Plane(u, chromaWidth), new Plane(v, chromaWidth)};
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public int getFormat() {
            return android.graphics.ImageFormat.YUV_420_888;
        }

        @Override
        public PlaneProxy[] getPlanes() {
            return planes;
        }

        @Override
        public void close() {
            closed.countDown();
        }
    }

    private static final class Plane implements ImageProxy.PlaneProxy {
        private final byte[] bytes;
        private final int rowStride;

        Plane(byte[] bytes, int rowStride) {
            this.bytes = bytes;
            this.rowStride = rowStride;
        }

        @Override
        public ByteBuffer getBuffer() {
            return ByteBuffer.wrap(bytes);
        }

        @Override
        public int getRowStride() {
            return rowStride;
        }

        @Override
        public int getPixelStride() {
            return 1;
        }
    }
}
