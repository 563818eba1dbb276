// Used by: app/ui/screens/ContentLambda6.java (routing list More menu, "Set as default", kind 20)
package app.ui.menu;

import kotlin.Unit;

/**
 * Kind 20 (the only one created): closes the menu and puts the default rule text into the editor.
 * The item is enabled only when defaultText is non-null.
 */
public final class MenuAction implements j9.a_2 {
    public final String defaultText;
    public final o2.z0_2 menuExpanded;
    public final o2.z0_2 textState;
    public final int kind;

    public MenuAction(String defaultText, o2.z0_2 menuExpanded, o2.z0_2 textState, int kind) {
        this.defaultText = defaultText;
        this.menuExpanded = menuExpanded;
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        menuExpanded.setValue(Boolean.FALSE);
        if (defaultText != null) {
            textState.setValue(defaultText);
        }
        return Unit.INSTANCE;
    }
}
