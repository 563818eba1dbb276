// Stand-in for the composed modifier of Compose's Modifier.consumeWindowInsets(PaddingValues) (kind 9, the
// readable name actionmenu.ModifierBlock): no insets reach this renderer, so the modifier is handed back.
package actionmenu;

public final class ModifierBlock implements j9.f_2 {
    public final int kind;
    public final Object padding;

    public ModifierBlock(int kind, Object padding) {
        this.kind = kind;
        this.padding = padding;
    }

    // composed { }: (modifier, composer, changed) -> modifier.
    @Override
    public Object c(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
