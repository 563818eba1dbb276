// Stand-in for androidx.compose.ui.graphics.ImageBitmap under a readable name: h3.f_2 implements it.
package graphics;

public interface ImagePainter {
    default android.graphics.Bitmap getBitmap() {
        return ((h3.f_2) this).a;
    }

    /** config: 1 for alpha-8, else 0 (argb), as ImageBitmapConfig numbers them here. */
    default int config() {
        return getBitmap().getConfig() == android.graphics.Bitmap.Config.ALPHA_8 ? 1 : 0;
    }
}
