// Stand-in for androidx.compose.ui.text.input.DeleteAllCommand (R8-renamed p4.d_2): only told apart by type here.
package p4;

public final class d_2 implements g_2 {
    @Override
    public String toString() {
        return "DeleteAllCommand()";
    }
}
