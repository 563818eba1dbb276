// Stand-in for androidx.compose.ui.text.input.CommitTextCommand (R8-renamed p4.a_2).
package p4;

/**
 * Unlike Compose's class, this stub has no equals, hashCode or toString.
 */
public final class a_2 implements g_2 {
    public final k4.g_2 a;
    public final int b;

    public a_2(String text, int newCursorPosition) {
        this.a = new k4.g_2(text);
        this.b = newCursorPosition;
    }
}
