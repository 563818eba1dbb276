// Stand-in for androidx.compose.ui.text.style.TextIndent (R8-renamed v4.q_2): only named as a type by callers.
package v4;

public final class q_2 {
}
