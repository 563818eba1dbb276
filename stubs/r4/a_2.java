// Stand-in for androidx.compose.ui.text.intl.Locale (R8-renamed r4.a_2): wraps java.util.Locale.
package r4;

public final class a_2 {
    public final java.util.Locale a;

    public a_2(java.util.Locale locale) {
        this.a = locale;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && ((a_2) o).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toLanguageTag();
    }
}
