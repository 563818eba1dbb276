// Stand-in for androidx.compose.ui.text.style.BaselineShift (R8-renamed v4.a_2): only named as a type by callers.
package v4;

public final class a_2 {
}
