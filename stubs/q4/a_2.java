// Stand-in for androidx.compose.ui.text.internal InlineClassHelper (R8-renamed q4.a_2).
package q4;

public final class a_2 {
    private a_2() {
    }

    /** throwIllegalStateException(message). */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
