// Used by: app.ping.ThemeColorsKt (createDark/createLight), stubs/app/worker2/ThemedSurface (Key), and the readers
// in app.ui.settings.*, app.ui.screens.*, app.actions.* (Key, KEY, key, LOCAL, local, CURRENT, Current, value).
package app.worker2;

/** Material3's LocalColorScheme under the app's names, and the scheme builders (dark/lightColorScheme). */
public final class LocalAppColors {

    /** One local (k2.c0_2.a, default lightColorScheme()) under every name the callers read. */
    public static final o2.q2_2 Key = k2.c0_2.a;
    public static final o2.q2_2 KEY = Key;
    public static final o2.q2_2 key = Key;
    public static final o2.q2_2 LOCAL = Key;
    public static final o2.q2_2 local = Key;
    public static final o2.q2_2 CURRENT = Key;
    public static final o2.q2_2 Current = Key;
    public static final o2.q2_2 value = Key;

    private LocalAppColors() {
    }

    /**
     * darkColorScheme. The callers (ThemeColorsKt) pass the library's role order without onError,
     * errorContainer and onErrorContainer after error: c23.. are outline, outlineVariant, scrim, surfaceBright,
     * surfaceContainer .. surfaceDim, the fixed roles, and the last three (always 0L, default bits set) are
     * the three error roles. The masks are the library's (bit = role index), as the callers' values confirm.
     */
    public static ThemeColors createDark(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7,
            long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17,
            long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27,
            long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37,
            long c38, long c39, long c40, long c41, long c42, long c43, long c44, int mask, int mask2) {
        return k2.c0_2.d(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19,
                c20, c21, c22, c42, c43, c44, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36,
                c37, c38, c39, c40, c41, mask, mask2);
    }

    /** lightColorScheme, arguments as createDark. */
    public static ThemeColors createLight(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7,
            long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17,
            long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27,
            long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37,
            long c38, long c39, long c40, long c41, long c42, long c43, long c44, int mask, int mask2) {
        return k2.c0_2.e(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19,
                c20, c21, c22, c42, c43, c44, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36,
                c37, c38, c39, c40, c41, mask, mask2);
    }
}
