// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope (R8-renamed x3.r_2).
package x3;

public interface r_2 extends w4.c_2 {
    /** isLookingAhead. */
    default boolean t() {
        return false;
    }

    /** roundToPx(dp). */
    default int J(float dp) {
        return Math.round(x(dp));
    }
}
