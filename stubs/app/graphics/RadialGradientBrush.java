// Stand-in for androidx.compose.ui.graphics.RadialGradient under a readable name: an h3.f0_2.
package app.graphics;

public final class RadialGradientBrush extends h3.f0_2 {
    public RadialGradientBrush(java.util.List colors, long center, float radius) {
        super(colors, center, radius);
    }
}
