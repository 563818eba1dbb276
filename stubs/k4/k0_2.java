// Stand-in for androidx.compose.ui.text.TextLayoutResult (R8-renamed k4.k0_2). No text is laid out in
// this stand-in, so none is ever made; the members are the ones callers use.
package k4;

public abstract class k0_2 {
    public j0_2 a;
    public o_2 b;
    /** size, packed ints. */
    public long c;

    /** hasVisualOverflow. */
    public abstract boolean e();

    /** getPathForRange(start, end). */
    public abstract h3.h_2 j(int start, int end);

    /** getCursorRect(offset): no text is laid out here, so there is no cursor to measure. */
    public g3.c_2 b(int offset) {
        throw new UnsupportedOperationException("no text is laid out in this renderer");
    }
}
