// Stand-in for androidx.compose.ui.graphics.LinearGradient under a readable name: an h3.a0_2.
package app.graphics;

public final class GradientBrush extends h3.a0_2 {
    public GradientBrush(java.util.List colors, java.util.List stops, long start, long end) {
        super(colors, stops, start, end);
    }
}
