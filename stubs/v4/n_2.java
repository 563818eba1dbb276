// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle.Unspecified (R8-renamed v4.n_2).
package v4;

public final class n_2 implements o_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public float a() {
        return Float.NaN;
    }

    @Override
    public long b() {
        return h3.r_2.g;
    }

    @Override
    public h3.n_2 c() {
        return null;
    }
}
