// Stand-in for androidx.compose.ui.text.input.SetSelectionCommand (R8-renamed p4.s_2): only told apart by type here.
package p4;

public final class s_2 implements g_2 {
    @Override
    public String toString() {
        return "SetSelectionCommand()";
    }
}
