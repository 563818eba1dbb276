// Stand-in for Compose enter/exit transition factories (R8-merged into i1.i0_2): expandVertically, fadeIn,
// fadeOut, scale and shrinkVertically as values (no frames run here).
package i1;

public final class i0_2 {
    // expandVertically(animationSpec, ...) with the default mask
    public static n0_2 a(j1.k_2 spec, int mask) {
        return new n0_2(new c1_2(null, null, "expandVertically", null, null, 0));
    }

    // fadeIn(animationSpec, initialAlpha) with the default mask
    public static n0_2 b(j1.k_2 spec, int mask) {
        return new n0_2(new c1_2("fadeIn", null, null, null, null, 0));
    }

    // fadeOut(animationSpec, targetAlpha) with the default mask
    public static o0_2 c(j1.k_2 spec, int mask) {
        return new o0_2(new c1_2("fadeOut", null, null, null, null, 0));
    }

    // scaleIn(animationSpec, initialScale)
    public static n0_2 d(j1.k_2 spec, float initialScale) {
        return new n0_2(new c1_2(null, null, null, "scaleIn", null, 0));
    }

    // shrinkVertically(animationSpec, ...) with the default mask
    public static o0_2 e(j1.k_2 spec, int mask) {
        return new o0_2(new c1_2(null, null, "shrinkVertically", null, null, 0));
    }
}
