/*
 * Passes the stored text to the stored sink when invoked. Kinds 0, 1 and 2 always pass it. Any
 * other kind, including the 3 set by the two-argument constructor, passes it only when it is
 * non-empty.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SendText implements j9.a_2.Invoke {
    public final int kind;
    public final Function1 sink;
    public final String text;

    public SendText(Function1 unaryFunction, String str) {
        this.kind = 3;
        this.text = str;
        this.sink = unaryFunction;
    }

    public SendText(int i, Function1 unaryFunction, String str) {
        this.kind = i;
        this.sink = unaryFunction;
        this.text = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.sink.invoke(this.text);
                break;
            case 1:
                this.sink.invoke(this.text);
                break;
            case 2:
                this.sink.invoke(this.text);
                break;
            default:
                String str = this.text;
                // An empty text is dropped here. A null text throws NullPointerException on
                // length().
                if (str.length() > 0) {
                    this.sink.invoke(str);
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
