package app.menu;
// Used by: app.ui.settings.DropdownOptionsContent (kind 7: a dropdown option's text)

import androidx.compose.foundation.Emit;
import kotlin.Unit;

/**
 * A dropdown option's text: itemContent draws the option, or returns its label (a settings label
 * provider), which is then shown as text.
 */
public final class ItemBuilder implements j9.e_2 {
    public final int flags;
    public final int kind;
    public final j9.f_2 itemContent;
    public final Object item;

    public ItemBuilder(int flags, int kind, j9.f_2 itemContent, Object item) {
        this.flags = flags;
        this.kind = kind;
        this.itemContent = itemContent;
        this.item = item;
    }

    @Override
    public Object f(Object composer, Object changed) {
        Object label = itemContent.c(item, composer, flags >> 3 & 0x70);
        if (label instanceof String) {
            standin.Node text = Emit.leaf((androidx.compose.runtime.Composer) composer, "Text", null);
            text.text = (String) label;
        }
        return Unit.INSTANCE;
    }
}
