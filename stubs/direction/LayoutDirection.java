// Stand-in for androidx.compose.ui.unit.LayoutDirection under a readable name: the w4.LayoutDirection enum
// implements it.
package direction;

public interface LayoutDirection {
    w4.LayoutDirection Ltr = w4.LayoutDirection.Ltr;
    w4.LayoutDirection Rtl = w4.LayoutDirection.Rtl;
}
