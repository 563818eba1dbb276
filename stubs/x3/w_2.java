// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (R8-renamed x3.w_2). Nothing is laid out in
// this stand-in, so no coordinates are ever handed out.
package x3;

public interface w_2 {
    /** isAttached. */
    boolean O();

    /** localToWindow(offset). */
    long V(long offset);

    /** localToRoot(offset). */
    long j(long offset);

    /** localBoundingBoxOf(sourceCoordinates, clipBounds). */
    g3.c_2 m(w_2 source, boolean clipBounds);
}
