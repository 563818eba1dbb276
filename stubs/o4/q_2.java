// Stand-in for androidx.compose.ui.text.font.TypefaceRequest (R8-renamed o4.q_2).
package o4;

public final class q_2 {
    public final m_2 a;
    public final k_2 b;
    public final int c;
    public final int d;
    public final Object e;

    /**
     * Unlike Compose's TypefaceRequest, this constructor does not reject a null fontWeight.
     */
    public q_2(m_2 fontFamily, k_2 fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.a = fontFamily;
        this.b = fontWeight;
        this.c = fontStyle;
        this.d = fontSynthesis;
        this.e = resourceLoaderCacheKey;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof q_2)) {
            return false;
        }
        q_2 r = (q_2) o;
        return java.util.Objects.equals(a, r.a) && b.equals(r.b) && c == r.c && d == r.d && java.util.Objects.equals(e, r.e);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d, e);
    }
}
