// Stand-in for androidx.compose.ui.graphics.ImageBitmap (asImageBitmap) under a readable name: an h3.f_2.
package app.image;

public final class ImagePainter extends h3.f_2 {
    public ImagePainter(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
