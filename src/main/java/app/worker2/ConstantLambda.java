// Used by: app.ui.screens.AppComponentsKt (LogSendDialog)
package app.worker2;

import app.tasks.Supplier;
import kotlin.Unit;

/**
 * LogSendDialog's fixed lambdas, by kind: the initial states of its saveable comment (25, ""),
 * sending flag (26, false), sent result (27, none) and error (28, none), and 29, the dismiss of
 * the sending dialog, which does nothing so that a send in progress cannot be dismissed.
 */
public final class ConstantLambda implements j9.a_2.Tree {
    public final int kind;

    public ConstantLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 25:
                return o2.b_2.o("");
            case 26:
                return o2.b_2.o(Boolean.FALSE);
            case 27:
            case 28:
                return o2.b_2.o(null);
            default:
                return Unit.INSTANCE;
        }
    }
}
