// Stand-in for androidx.compose.ui.text.AnnotatedString (R8-renamed k4.g_2): text with styled ranges.
package k4;

import java.util.List;

public class g_2 implements CharSequence {
    public final String U;
    /** Span ranges (k4.e_2), possibly empty. */
    public final List<e_2> V;

    public g_2(String text, List<e_2> spans) {
        this.U = text;
        this.V = spans == null ? List.of() : spans;
    }

    public g_2(String text) {
        this(text, null);
    }

    @Override
    public int length() {
        return U.length();
    }

    @Override
    public char charAt(int index) {
        return U.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // Drops the spans here, unlike Compose, which returns an AnnotatedString keeping spans
        // inside the range.
        return U.subSequence(start, end);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && U.equals(((g_2) o).U) && V.equals(((g_2) o).V);
    }

    @Override
    public int hashCode() {
        return U.hashCode() * 31 + V.hashCode();
    }

    @Override
    public String toString() {
        return U;
    }
}
