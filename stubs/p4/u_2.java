// Stand-in for androidx.compose.ui.text.input.SetComposingRegionCommand (R8-renamed p4.u_2): only told apart by type here.
package p4;

public final class u_2 implements g_2 {
    @Override
    public String toString() {
        return "SetComposingRegionCommand()";
    }
}
