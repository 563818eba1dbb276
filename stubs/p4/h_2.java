// Stand-in for androidx.compose.ui.text.input.FinishComposingTextCommand (R8-renamed p4.h_2): only told apart by type here.
package p4;

public final class h_2 implements g_2 {
    @Override
    public String toString() {
        return "FinishComposingTextCommand()";
    }
}
