// Stand-in for androidx.compose.ui.Alignment.Companion under a readable name: the a3.d_2 constants under
// every name the sources read (the other readable Alignments holders extend this class).
package app.worker;

public class AlignmentCenter {
    // Two-axis (a3.k_2).
    public static final a3.k_2 TopStart = a3.d_2.T;
    public static final a3.k_2 topStart = a3.d_2.T;
    public static final a3.k_2 TOP_START = a3.d_2.T;
    public static final a3.k_2 boxAlignment = a3.d_2.T;
    public static final a3.k_2 CenterStart = a3.d_2.W;
    public static final a3.k_2 Center = a3.d_2.X;
    public static final a3.k_2 CENTER = a3.d_2.X;
    public static final a3.k_2 center = a3.d_2.X;
    public static final a3.k_2 bottomCenter = a3.d_2.a0;
    // Horizontal (a3.i_2).
    public static final a3.i_2 Start = a3.d_2.f0;
    public static final a3.i_2 START = a3.d_2.f0;
    public static final a3.i_2 start = a3.d_2.f0;
    public static final a3.i_2 columnAlignment = a3.d_2.f0;
    public static final a3.i_2 CenterHorizontally = a3.d_2.g0;
    public static final a3.i_2 CENTER_HORIZONTALLY = a3.d_2.g0;
    public static final a3.i_2 centerHorizontally = a3.d_2.g0;
    // Vertical (a3.j_2).
    public static final a3.j_2 TOP = a3.d_2.c0;
    public static final a3.j_2 top = a3.d_2.c0;
    public static final a3.j_2 CenterVertically = a3.d_2.d0;
    public static final a3.j_2 CENTER_VERTICALLY = a3.d_2.d0;
    public static final a3.j_2 centerVertically = a3.d_2.d0;
    public static final a3.j_2 rowAlignment = a3.d_2.d0;

    /** A horizontal alignment from any alignment value the callers pass (a two-axis one gives its x bias). */
    public static a3.i_2 horizontal(Object alignment) {
        if (alignment instanceof a3.k_2) {
            return new a3.i_2(((a3.k_2) alignment).a);
        }
        return (a3.i_2) alignment;
    }

    /** A vertical alignment from any alignment value the callers pass (a two-axis one gives its y bias). */
    public static a3.j_2 vertical(Object alignment) {
        if (alignment instanceof a3.k_2) {
            return new a3.j_2(((a3.k_2) alignment).b);
        }
        return (a3.j_2) alignment;
    }
}
