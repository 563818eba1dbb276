// Stand-in for androidx.compose.ui.text.style.ColorStyle: a foreground of one colour.
package v4;

public final class ColorStyle implements o_2 {
    public final long value;

    /**
     * Unlike Compose's ColorStyle, this constructor does not reject an unspecified colour.
     */
    public ColorStyle(long color) {
        this.value = color;
    }

    /** TextForegroundStyle.from(color): Unspecified for an unspecified colour. */
    public static o_2 of(long color) {
        return color == h3.r_2.g ? n_2.a : new ColorStyle(color);
    }

    @Override
    public float a() {
        return h3.r_2.d(value);
    }

    @Override
    public long b() {
        return value;
    }

    @Override
    public h3.n_2 c() {
        return null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorStyle && ((ColorStyle) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
