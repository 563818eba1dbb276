// Stand-in for an R8 lambda group of Compose's text context menu (actionmenu.r_2): the @Composable
// leading icon of a menu entry (kind 0 a menu item's icon attribute, 1 a classification's drawable,
// 2 a RemoteAction's icon), given the icon colour. The renderer does not draw, so each is an "Icon"
// leaf.
package actionmenu;

import androidx.compose.runtime.Composer;

public final class r_2 implements j9.f_2 {
    private final int kind;
    private final Object source;

    public r_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    // (iconColor, composer, changed)
    @Override
    public Object c(Object iconColor, Object composer, Object changed) {
        androidx.compose.foundation.Emit.leaf((Composer) composer, "Icon", null);
        return kotlin.Unit.INSTANCE;
    }
}
