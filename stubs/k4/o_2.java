// Stand-in for androidx.compose.ui.text.MultiParagraph (R8-renamed k4.o_2): line metrics. No text
// is laid out in this stand-in, so none is ever made.
package k4;

public interface o_2 {
    /** getLineBottom(line). */
    float b(int line);

    /** getLineForOffset(offset). */
    int d(int offset);

    /** getLineTop(line). */
    float f(int line);
}
