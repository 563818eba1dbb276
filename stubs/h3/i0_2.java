// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (R8-renamed h3.i0_2): records the
// transform a graphicsLayer block sets.
package h3;

public class i0_2 implements w4.c_2 {
    /** The layer's density (pixels per dp) and font scale: the device's until the layer is given others. */
    public float density = android.content.res.Resources.getSystem().getDisplayMetrics().density;
    public float fontScale = 1f;
    /** Size of the layer, packed floats. */
    public long g0;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public long transformOrigin = h0_2.h(0.5f, 0.5f);
    /** Rotation in degrees around the transform origin (Modifier.rotate). */
    public float rotationZ;

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float k() {
        return fontScale;
    }

    public void h(float scaleX) {
        this.scaleX = scaleX;
    }

    public void j(float scaleY) {
        this.scaleY = scaleY;
    }

    public void q(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }
}
