// Stand-in for androidx.compose.ui.text.style.TextGeometricTransform (R8-renamed v4.p_2): only named as a type by callers.
package v4;

public final class p_2 {
}
