// Stand-in for androidx.compose.ui.graphics.Outline under a readable name: h3.h0_2 extends it. R8 also put the
// ImageBitmap(width, height, config) and Canvas(image) factories here.
package graphics;

public abstract class ShapeOutline {
    /** ImageBitmap(width, height, config): config 0 argb, 1 alpha-8 (Compose's ImageBitmapConfig order). */
    public static h3.f_2 createBitmap(int width, int height, int config) {
        android.graphics.Bitmap.Config bitmapConfig = config == 1 ? android.graphics.Bitmap.Config.ALPHA_8
                : android.graphics.Bitmap.Config.ARGB_8888;
        return new h3.f_2(android.graphics.Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), bitmapConfig));
    }

    /** Canvas(image). */
    public static android.graphics.Canvas canvasOf(ImagePainter image) {
        return new android.graphics.Canvas(image.getBitmap());
    }
}
