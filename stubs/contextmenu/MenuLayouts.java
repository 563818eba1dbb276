// Stand-in for the context menu area layouts under a readable name: the area lays its content out in a box (the
// stand-in has no long-press gesture to open the menu).
package contextmenu;

public final class MenuLayouts {
    public static final Object providerKey = "ContextMenuProvider";

    public static void handlerOnlyArea(modifiers.UiModifier modifier, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.Emit.start(composer, "Box", app.worker2.Slots.modifier(modifier));
        androidx.compose.foundation.Emit.content(app.worker2.Slots.content(content), composer);
        androidx.compose.foundation.Emit.end(composer);
    }
}
