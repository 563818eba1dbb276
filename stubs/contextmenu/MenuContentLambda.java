// Stand-in for the context menu area's content lambda under a readable name: the content in a box; the menu
// (shown while its cell holds a value) is a "Menu" node inside.
package contextmenu;

import kotlin.Unit;

public final class MenuContentLambda implements j9.e_2 {
    private final modifiers.UiModifier modifier;
    private final composition.MutableCell cell;
    private final Object content;
    private final Object menuState;
    private final Object dismiss;

    public MenuContentLambda(modifiers.UiModifier modifier, composition.MutableCell cell, Object content,
            Object menuState, Object dismiss) {
        this.modifier = modifier;
        this.cell = cell;
        this.content = content;
        this.menuState = menuState;
        this.dismiss = dismiss;
    }

    @Override
    public Object f(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        androidx.compose.foundation.Emit.start(c, "Box", app.worker2.Slots.modifier(modifier));
        androidx.compose.foundation.Emit.content(app.worker2.Slots.content(content), c);
        if (cell.getValue() != null) {
            standin.Node menu = androidx.compose.foundation.Emit.leaf(c, "Menu", null);
            menu.onClick = dismiss;
        }
        androidx.compose.foundation.Emit.end(c);
        return Unit.INSTANCE;
    }
}
