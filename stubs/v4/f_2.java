// Stand-in for androidx.compose.ui.text.style.LineHeightStyle.Alignment (R8-renamed v4.f_2): a float.
package v4;

public final class f_2 {
    /** Alignment.Center, the raw value the callers pass on. */
    public static final float b = 0.5f;

    public final float a;

    public f_2(float value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && ((f_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
