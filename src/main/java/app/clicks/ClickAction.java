// Used by: app.ui.screens.ScreenContent (the sample button of the colour scheme preview, kind 2)
package app.clicks;

import kotlin.Unit;

/** A click that does nothing: the preview's sample button only shows the theme's button colours. */
public final class ClickAction implements j9.a_2.Tree {
    public final int kind;

    public ClickAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return Unit.INSTANCE;
    }
}
