// Used by: app.ui.screens.ProfileLambda
package app.ui.common;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * A semantics block that gives its node a text as content description (kind 3: the orb that
 * ProfileLambda draws), so the node reads out, and can be found, by that text.
 */
public final class ClipboardAction implements j9.c_2 {
    public final String text;
    public final int kind;

    public ClipboardAction(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        h4.k_2 receiver = (h4.k_2) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        h4.v_2.b(receiver, this.text);
        return Unit.INSTANCE;
    }
}
