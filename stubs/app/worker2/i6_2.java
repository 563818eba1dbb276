// Stand-in for Material3 Typography (R8-renamed i6_2, readable name ConfigHolder): the baseline text styles its callers read
// (h titleMedium, i titleSmall, j bodyLarge, k bodyMedium); nothing measures them here.
package app.worker2;

public final class i6_2 extends ConfigHolder {
    public final k4.n0_2 h = style(16, o4.k_2.W);
    public final k4.n0_2 i = style(14, o4.k_2.W);
    public final k4.n0_2 j = style(16, o4.k_2.V);
    public final k4.n0_2 k = style(14, o4.k_2.V);

    private static k4.n0_2 style(int sizeSp, o4.k_2 weight) {
        // mask: colour, family, letter spacing, alignment and line height unspecified.
        return new k4.n0_2(0L, p0.f_2.C(sizeSp), weight, null, 0L, 0, 0L, 1 | 32 | 128 | 32768 | 131072);
    }
}
