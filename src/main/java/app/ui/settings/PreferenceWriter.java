/*
 * Zero-argument callback that forwards its two stored strings to a two-argument function. Whatever
 * variant holds, invoke calls action with firstArg and then secondArg, and returns Unit.
 */
package app.ui.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PreferenceWriter implements j9.a_2.Invoke {

    public final String firstArg;
    public final String secondArg;
    public final int variant;
    public final Function2 action;

    /**
     * Arguments arrive as function, first string, second string, variant. Any variant other than 0
     * takes the default branch.
     */
    public PreferenceWriter(Function2 function2, String str, String str2, int variant) {
        this.variant = variant;
        this.action = function2;
        this.firstArg = str;
        this.secondArg = str2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                String first = this.firstArg;
                String second = this.secondArg;
                this.action.invoke(first, second);
                break;
            }
            default: {
                String first = this.firstArg;
                String second = this.secondArg;
                this.action.invoke(first, second);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
