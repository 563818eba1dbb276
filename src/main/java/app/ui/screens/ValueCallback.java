/*
 * Adapts one incoming value into an action object and hands it to a single callback. The kind
 * chooses both the expected value type and the action built. The String kinds reject null, and
 * several numeric and boolean kinds unbox the value. The default kind treats the callback as a
 * request handler whose result also updates the shared Store state.
 */
package app.ui.screens;

import app.routing.ConfigEditLambda;
import app.routing.SortMode;
import app.tasks.UnaryFunction;
import app.util.AppUtils;
import e7.IntLambda;
import kotlin.jvm.internal.Intrinsics;
import l2.StringLambda;
import kotlin.Unit;
import y2.Request;
import y2.Result;
import y2.Store;

public final class ValueCallback implements j9.c_2.Tree {
    /**
     * Fixes the type apply expects: String for 0 to 3, Float for 4, SortMode for 5, Integer for 6
     * and 7, Boolean for 8 to 10, and Request otherwise. A value of another type fails with a
     * ClassCastException.
     */
    public final int kind;
    public final UnaryFunction callback;

    public ValueCallback(int kind, UnaryFunction unaryFunction) {
        this.kind = kind;
        this.callback = unaryFunction;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 0:
                UnaryFunction target = this.callback;
                String it = (String) value;
                // A null string fails here with the message "v" before any action is built.
                Intrinsics.checkNotNullParameter(it, "v");
                target.apply(new StringLambda(it, 28));
                break;
            case 1:
                UnaryFunction target2 = this.callback;
                String it2 = (String) value;
                Intrinsics.checkNotNullParameter(it2, "v");
                target2.apply(new PayloadAction(it2, 5));
                break;
            case 2:
                UnaryFunction target3 = this.callback;
                String it3 = (String) value;
                Intrinsics.checkNotNullParameter(it3, "v");
                target3.apply(new StringLambda(it3, 7));
                break;
            case 3:
                UnaryFunction target4 = this.callback;
                String it4 = (String) value;
                Intrinsics.checkNotNullParameter(it4, "v");
                target4.apply(new PayloadAction(it4, 29));
                break;
            case 4:
                // The Float is unboxed and rounded by roundToIntChecked before it reaches the
                // callback.
                this.callback.apply(AppUtils.roundToIntChecked((Float) value));
                break;
            case 5:
                UnaryFunction target5 = this.callback;
                SortMode sortMode = (SortMode) value;
                target5.apply(new LambdaDispatcher(12, sortMode));
                break;
            case 6:
                UnaryFunction target6 = this.callback;
                // Kind 6 keeps the boxed Integer, so a null value is passed on; kind 7 unboxes it
                // and fails on null.
                Integer it5 = (Integer) value;
                target6.apply(new LambdaDispatcher(11, it5));
                break;
            case 7:
                UnaryFunction target7 = this.callback;
                int number = (Integer) value;
                target7.apply(new IntLambda(number, 2));
                break;
            case 8:
                UnaryFunction target8 = this.callback;
                boolean enabled = (Boolean) value;
                // Kinds 8, 9 and 10 build the same action type and differ only by the numbers 12,
                // 13 and 10.
                target8.apply(new ConfigEditLambda(12, enabled));
                break;
            case 9:
                UnaryFunction target9 = this.callback;
                boolean enabled2 = (Boolean) value;
                target9.apply(new ConfigEditLambda(13, enabled2));
                break;
            case 10:
                UnaryFunction target10 = this.callback;
                boolean enabled3 = (Boolean) value;
                target10.apply(new ConfigEditLambda(10, enabled3));
                break;
            default:
                // Only this branch uses the callback's return value. The result's value is added
                // to Store.state with plus while Store.LOCK is held, and the result itself is
                // returned instead of Unit.
                Result result = (Result) callback.apply((Request) value);
                synchronized (Store.LOCK) {
                    Store.state = Store.state.plus(result.getValue());
                }
                return result;
        }
        return Unit.INSTANCE;
    }
}
