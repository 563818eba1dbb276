// Stand-in for androidx.compose.ui.graphics.ShaderBrush (R8-renamed h3.j0_2): a brush that makes an
// android.graphics.Shader for a given size.
// Extends timing.SimpleTimeSource (FramePair's name for a gradient brush) so app.graphics.GradientBrush passes as one.
package h3;

public abstract class j0_2 extends timing.SimpleTimeSource {
    /** createShader(size): size packs width and height floats. */
    public abstract Object b(long size);

    static int[] argb(java.util.List colors) {
        int[] out = new int[colors.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = h0_2.y(((r_2) colors.get(i)).a);
        }
        return out;
    }

    static float[] floats(java.util.List stops) {
        if (stops == null) {
            return null;
        }
        float[] out = new float[stops.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = ((Number) stops.get(i)).floatValue();
        }
        return out;
    }

    /** An infinite coordinate stands for the far edge of the given size, as in Compose. */
    static float resolve(float v, float extent) {
        return Float.isInfinite(v) ? extent : v;
    }
}
