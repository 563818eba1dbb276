package app.lambda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.ui.CallbackDispatcher;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;
import app.future.ProviderFuture;
import app.ui.screens.CameraBindTask;
import app.ui.screens.SubscriptionViewModel;
import app.work.LambdaRunner;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.pelmeto.vpn.MainActivity;
import com.pelmeto.vpn.Ui;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import javax.imageio.ImageIO;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * A QR code in front of the camera, or in a picture picked from the album, decodes and its link is imported.
 * The album's pictures decode through Android's ImageDecoder, which runs under native graphics.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class QrScanTest {
    private static final String VLESS = "vless://b831381d-6324-4d53-ad4f-8cda48b30811@127.0.0.1:443?type=tcp#qr-node";

    private final ExecutorService analysis = Executors.newSingleThreadExecutor();
    private ProviderFuture camera;

    @After
    public void stopCamera() {
        if (camera != null) camera.get().unbindAll();
        analysis.shutdown();
        CameraProvider.setCameraImage(null);
    }

    @Test
    public void scannedCodeIsImportedOnceAndTheScannerCloses() throws Exception {
        File png = File.createTempFile("qr-code", ".png");
        png.deleteOnExit();
        ImageIO.write(picture(VLESS), "png", png);
        CameraProvider.setCameraImage(png);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        SubscriptionViewModel viewModel = activity.getViewModel();
        AtomicInteger closed = new AtomicInteger();
        // The scanner route's wiring: the screen's one-shot handle, then MainActivity's onScanned (close, import).
        j9.c_2 onScanned = new LambdaRunner(10, (j9.a_2) closed::incrementAndGet, activity);
        j9.c_2 handle = new CallbackDispatcher(8, new AtomicBoolean(false), onScanned);
        // Bound as the scanner's camera effect (ActionLambda kind 1) binds it, on the main executor.
        camera = ProcessCameraProvider.getInstance(activity);
        camera.addListener(new CameraBindTask(camera, analysis, new o2.h0_2(), new c1.m_2(activity), handle,
                (j9.c_2) bound -> null, activity), ContextCompat.getMainExecutor(activity));
        Ui.waitFor(() -> !viewModel.getStateFlow().getValue().profiles.isEmpty());
        Thread.sleep(300); // later frames decode the same code again
        ShadowLooper.idleMainLooper();
        assertEquals(1, closed.get());
        assertEquals(1, viewModel.getStateFlow().getValue().profiles.size());
        assertEquals("qr-node", viewModel.getStateFlow().getValue().profiles.get(0).name);
    }

    /** A white 400 px square holding the QR code of text, or none when text is null. */
    private static BufferedImage picture(String text) throws Exception {
        BitMatrix matrix = text == null ? new BitMatrix(400) : new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400);
        BufferedImage image = new BufferedImage(400, 400, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 400; y++) {
            for (int x = 0; x < 400; x++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0 : 0xffffff);
            }
        }
        return image;
    }

    /** Taps the open scanner's Gallery and answers the picker with the picture, a PNG file behind a content uri. */
    private static void pickFromAlbum(MainActivity activity, String text) throws Exception {
        Ui.tap("Gallery");
        File png = File.createTempFile("album", ".png");
        png.deleteOnExit();
        ImageIO.write(picture(text), "png", png);
        Uri uri = Uri.parse("content://com.android.providers.media.documents/document/image%3A7");
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new FileInputStream(png));
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(uri));
    }

    @Test
    public void albumPictureWithoutACodeShowsNotFoundAndOneWithACodeImportsItsLink() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SubscriptionViewModel viewModel = activity.getViewModel();
        Ui.tap("QR code");
        pickFromAlbum(activity, null);
        assertTrue(Ui.waitFor(() -> "No QR code found".equals(ShadowToast.getTextOfLatestToast())));
        pickFromAlbum(activity, VLESS);
        assertTrue(Ui.waitFor(() -> !viewModel.getStateFlow().getValue().profiles.isEmpty()));
        assertEquals("qr-node", viewModel.getStateFlow().getValue().profiles.get(0).name);
    }
}
