// Stand-in for androidx.compose.ui.unit.LayoutDirection.
package w4;

public enum LayoutDirection implements direction.LayoutDirection {
    Ltr,
    Rtl
}
