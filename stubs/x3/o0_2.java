// Stand-in for androidx.compose.ui.layout.MeasureScope (R8-renamed x3.o0_2).
package x3;

public interface o0_2 extends r_2 {
    /** layout(width, height, alignmentLines, placementBlock): the measure result. */
    Object n(int width, int height, java.util.Map<?, ?> alignmentLines, j9.c_2 placementBlock);
}
