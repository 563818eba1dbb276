// Stand-in for androidx.compose.ui.text.input.SetComposingTextCommand (R8-renamed p4.t_2).
package p4;

/**
 * Unlike Compose's class, this stub has no equals, hashCode or toString.
 */
public final class t_2 implements g_2 {
    public final k4.g_2 a;
    public final int b;

    public t_2(String text, int newCursorPosition) {
        this.a = new k4.g_2(text);
        this.b = newCursorPosition;
    }
}
