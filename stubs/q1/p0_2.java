// Stand-in for Compose PaddingValues (R8-renamed q1.p0_2): Dp values as floats.
package q1;

public interface p0_2 {
    // calculateBottomPadding()
    float a();

    // calculateTopPadding()
    float b();

    // calculateRightPadding(layoutDirection)
    float c(w4.LayoutDirection layoutDirection);

    // calculateLeftPadding(layoutDirection)
    float d(w4.LayoutDirection layoutDirection);
}
