// Stand-in for androidx.compose.ui.text.input.ImeOptions (R8-renamed p4.j_2): only passed along here.
package p4;

public final class j_2 {
}
