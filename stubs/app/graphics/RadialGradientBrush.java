// Stand-in for androidx.compose.ui.graphics.RadialGradient under a readable name: makes an android RadialGradient.
package app.graphics;

public final class RadialGradientBrush extends h3.j0_2 {
    public final java.util.List colors;
    public final long center;
    public final float radius;

    public RadialGradientBrush(java.util.List colors, long center, float radius) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
    }

    @Override
    public Object b(long size) {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = h3.h0_2.y(((h3.r_2) colors.get(i)).a);
        }
        return new android.graphics.RadialGradient(Float.intBitsToFloat((int) (center >> 32)),
                Float.intBitsToFloat((int) center), radius, argb, null, android.graphics.Shader.TileMode.CLAMP);
    }
}
