// Stand-in for androidx.compose.ui.internal InlineClassHelper (R8-renamed w3.a_2).
package w3;

public final class a_2 {
    private a_2() {
    }

    /** throwIllegalStateException(message). */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
