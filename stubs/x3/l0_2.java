// Stand-in for androidx.compose.ui.layout.Measurable (R8-renamed x3.l0_2).
package x3;

public interface l0_2 {
    /** measure(constraints). */
    w0_2 b(long constraints);
}
