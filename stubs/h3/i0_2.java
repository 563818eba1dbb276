// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (R8-renamed h3.i0_2): records the
// transform a graphicsLayer block sets.
package h3;

public class i0_2 {
    /** Size of the layer, packed floats. */
    public long g0;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public long transformOrigin = h0_2.h(0.5f, 0.5f);
    /** Rotation in degrees around the transform origin (Modifier.rotate). */
    public float rotationZ;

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
