// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand (R8-renamed p4.f_2): only told apart by type here.
package p4;

public final class f_2 implements g_2 {
    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand()";
    }
}
