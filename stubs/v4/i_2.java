// Stand-in for androidx.compose.ui.text.style.LineHeightStyle (R8-renamed v4.i_2).
package v4;

/**
 * No toString here, unlike Compose's LineHeightStyle, which prints its alignment and trim.
 */
public final class i_2 {
    public final int trim;
    public final float alignment;

    public i_2(int trim, float alignment) {
        this.trim = trim;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && ((i_2) o).trim == trim && ((i_2) o).alignment == alignment;
    }

    @Override
    public int hashCode() {
        return trim * 31 + Float.hashCode(alignment);
    }
}
