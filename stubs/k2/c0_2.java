// Stand-in for Material3 ColorSchemeKt (R8-renamed k2.c0_2): LocalColorScheme and lightColorScheme().
package k2;

public final class c0_2 {
    // Material3 baseline colours (ARGB), in ColorScheme role order.
    static final int[] LIGHT = {
        0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF4F378B, 0xFFD0BCFF,
        0xFF625B71, 0xFFFFFFFF, 0xFFE8DEF8, 0xFF4A4458,
        0xFF7D5260, 0xFFFFFFFF, 0xFFFFD8E4, 0xFF633B48,
        0xFFFEF7FF, 0xFF1D1B20, 0xFFFEF7FF, 0xFF1D1B20, 0xFFE7E0EC, 0xFF49454F, 0xFF6750A4,
        0xFF322F35, 0xFFF5EFF7, 0xFFB3261E, 0xFFFFFFFF, 0xFFF9DEDC, 0xFF8C1D18,
        0xFF79747E, 0xFFCAC4D0, 0xFF000000,
        0xFFFEF7FF, 0xFFF3EDF7, 0xFFECE6F0, 0xFFE6E0E9, 0xFFF7F2FA, 0xFFFFFFFF, 0xFFDED8E1,
        0xFFEADDFF, 0xFFD0BCFF, 0xFF21005D, 0xFF4F378B,
        0xFFE8DEF8, 0xFFCCC2DC, 0xFF1D192B, 0xFF4A4458,
        0xFFFFD8E4, 0xFFEFB8C8, 0xFF31111D, 0xFF633B48,
    };
    static final int[] DARK = {
        0xFFD0BCFF, 0xFF381E72, 0xFF4F378B, 0xFFEADDFF, 0xFF6750A4,
        0xFFCCC2DC, 0xFF332D41, 0xFF4A4458, 0xFFE8DEF8,
        0xFFEFB8C8, 0xFF492532, 0xFF633B48, 0xFFFFD8E4,
        0xFF141218, 0xFFE6E0E9, 0xFF141218, 0xFFE6E0E9, 0xFF49454F, 0xFFCAC4D0, 0xFFD0BCFF,
        0xFFE6E0E9, 0xFF322F35, 0xFFF2B8B5, 0xFF601410, 0xFF8C1D18, 0xFFF9DEDC,
        0xFF938F99, 0xFF49454F, 0xFF000000,
        0xFF3B383E, 0xFF211F26, 0xFF2B2930, 0xFF36343B, 0xFF1D1B20, 0xFF0F0D13, 0xFF141218,
        0xFFEADDFF, 0xFFD0BCFF, 0xFF21005D, 0xFF4F378B,
        0xFFE8DEF8, 0xFFCCC2DC, 0xFF1D192B, 0xFF4A4458,
        0xFFFFD8E4, 0xFFEFB8C8, 0xFF31111D, 0xFF633B48,
    };

    // LocalColorScheme: lightColorScheme() unless a theme provides one.
    public static final o2.q2_2 a = new o2.q2_2((j9.a_2) () -> scheme(LIGHT));

    static long[] colors(int[] argb) {
        long[] colors = new long[argb.length];
        for (int i = 0; i < argb.length; i++) {
            colors[i] = h3.h0_2.c(argb[i]);
        }
        return colors;
    }

    static b0_2 scheme(int[] argb) {
        return new b0_2(colors(argb));
    }

    // lightColorScheme(...): the first 45 roles as given, except where a default bit is set (mask1 for
    // roles 0-31, mask2 for 32 on); the rest keep the baseline.
    public static b0_2 e(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19,
            long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29,
            long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39,
            long c40, long c41, long c42, long c43, long c44, int mask1, int mask2) {
        long[] given = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19,
            c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39,
            c40, c41, c42, c43, c44};
        long[] colors = colors(LIGHT);
        for (int i = 0; i < given.length; i++) {
            int mask = i < 32 ? mask1 : mask2;
            // A defaulted role keeps the baseline entry here, so a defaulted surfaceTint (index
            // 19) stays the baseline colour even when a primary is passed. This differs from
            // Material3, where surfaceTint defaults to the primary passed in. The dark variant (d)
            // below behaves the same way.
            if ((mask & (1 << (i % 32))) == 0) {
                colors[i] = given[i];
            }
        }
        return new b0_2(colors);
    }

    // darkColorScheme(...): as lightColorScheme (e) on the dark baseline.
    public static b0_2 d(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19,
            long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29,
            long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39,
            long c40, long c41, long c42, long c43, long c44, int mask1, int mask2) {
        long[] given = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19,
            c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39,
            c40, c41, c42, c43, c44};
        long[] colors = colors(DARK);
        for (int i = 0; i < given.length; i++) {
            int mask = i < 32 ? mask1 : mask2;
            if ((mask & (1 << (i % 32))) == 0) {
                colors[i] = given[i];
            }
        }
        return new b0_2(colors);
    }
}
