// Used by: app.ui.screens.AppComponentsKt (ConfirmDialog's saveable text)
package app.ui.screens;

import app.tasks.Supplier;

/** The initial state of a text dialog's field (kind 0): the given text, or empty when none. */
public final class DefaultTextHolder implements j9.a_2.Tree {
    public final String text;
    public final int kind;

    public DefaultTextHolder(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return o2.b_2.o(this.text == null ? "" : this.text);
    }
}
