// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (R8-renamed h3.f_2): wraps a Bitmap.
package h3;

public class f_2 implements graphics.ImagePainter {
    public final android.graphics.Bitmap a;

    public f_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }

    /**
     * Equal by wrapped Bitmap, unlike Compose's identity.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && ((f_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(a);
    }
}
