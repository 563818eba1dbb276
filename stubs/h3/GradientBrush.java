// Stand-in for androidx.compose.ui.graphics.LinearGradient under the readable name the fading edge uses.
package h3;

import java.util.ArrayList;

public final class GradientBrush extends a0_2 {
    public GradientBrush(ArrayList colors, ArrayList stops, long start, long end) {
        super(colors, stops, start, end);
    }
}
