// Stand-in for Compose InlineClassHelper (R8-renamed r1.a_2): require(...) failures.
package r1;

public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
