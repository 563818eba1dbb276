// Stand-in for Compose precondition helpers (R8-renamed p1.b_2).
package p1;

public final class b_2 {
    // throwIllegalStateException(message)
    public static void c(String message) {
        throw new IllegalStateException(message);
    }

    // throwIllegalArgumentException / requirePrecondition failure (message)
    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
