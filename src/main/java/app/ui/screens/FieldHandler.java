// Used by: app.ui.screens.AppComponentsKt (JsonEditorDialog, the subscription sheet's saveable fields)
package app.ui.screens;

import app.routing.Subscription;
import app.tasks.Supplier;

/**
 * The initial state of one field of the subscription sheet, from the subscription being edited:
 * 0 hide settings, 1 encrypted, 2 allow insecure, 3 HWID in cookie (the option toggles), 4 its URL.
 */
public final class FieldHandler implements j9.a_2.Tree {
    public final Subscription subscription;
    public final int kind;

    public FieldHandler(Subscription subscription, int kind) {
        this.subscription = subscription;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        Subscription sub = this.subscription;
        switch (this.kind) {
            case 0:
                return o2.b_2.o(Boolean.valueOf(sub.hideSettings));
            case 1:
                return o2.b_2.o(Boolean.valueOf(sub.encrypted));
            case 2:
                return o2.b_2.o(Boolean.valueOf(sub.allowInsecure));
            case 3:
                return o2.b_2.o(Boolean.valueOf(sub.hwidInCookie));
            default:
                return o2.b_2.o(sub.url == null ? "" : sub.url);
        }
    }
}
