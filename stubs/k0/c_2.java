// Stand-in for R8-merged static helpers (k0.c_2): kotlin's `x in setOf(a, b, ...)` test, which R8
// outlined for two to four candidates.
package k0;

public final class c_2 {
    private c_2() {
    }

    public static boolean n(String value, String a, String b) {
        return value.equals(a) || value.equals(b);
    }

    public static boolean n(String value, String a, String b, String c) {
        return n(value, a, b) || value.equals(c);
    }

    public static boolean n(String value, String a, String b, String c, String d) {
        return n(value, a, b, c) || value.equals(d);
    }
}
