// Stand-in for androidx.compose.ui.semantics.SemanticsActions (R8-renamed h4.j_2): the action keys.
package h4;

public final class j_2 {
    /** OnClick. */
    public static final w_2 b = new w_2("OnClick");
    /** OnLongClick. */
    public static final w_2 c = new w_2("OnLongClick");
    /** SetProgress. */
    public static final w_2 h = new w_2("SetProgress");
    /** Dismiss. */
    public static final w_2 u = new w_2("Dismiss");

    private j_2() {
    }
}
