// Stand-in for androidx.compose.ui.text.input.EditCommand (R8-renamed p4.g_2).
package p4;

public interface g_2 {
}
