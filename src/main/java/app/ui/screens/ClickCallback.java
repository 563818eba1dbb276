/*
 * Runs one of several click actions chosen by kind. Each action forwards either the text held in
 * the state or a SubscriptionSource to a single callback.
 */
package app.ui.screens;

import app.tasks.Supplier;
import app.tasks.UnaryFunction;
import o2.MutableState2;
import kotlin.Unit;

public final class ClickCallback implements j9.a_2.Tree {
    /**
     * Selects the branch in get(): 0 sends the raw text, 1 to 8 each send one SubscriptionSource,
     * and any other value sends the text after StringUtils.trim.
     */
    public final int kind;
    public final UnaryFunction callback;
    /**
     * This holds a String for kind 0 and for the default branch, but kinds 1 to 8 cast it to
     * another state type. Each instance must therefore be built with the state its kind expects.
     */
    public final MutableState2 stateHolder;

    public ClickCallback(UnaryFunction unaryFunction, MutableState2 mutableState2, int kind) {
        this.kind = kind;
        this.callback = unaryFunction;
        this.stateHolder = mutableState2;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                this.callback.apply((String) this.stateHolder.getValue());
                break;
            case 1:
                // The state is set to false before the callback runs, so the callback already sees
                // it as false.
                ServerScreens.updateState((o2.z0_2) this.stateHolder, false);
                this.callback.apply(SubscriptionSource.SUBSCRIPTION);
                break;
            case 2:
                ServerScreens.updateState((o2.z0_2) this.stateHolder, false);
                this.callback.apply(SubscriptionSource.CLIPBOARD);
                break;
            case 3:
                ServerScreens.updateState((o2.z0_2) this.stateHolder, false);
                this.callback.apply(SubscriptionSource.QR);
                break;
            case 4:
                ServerScreens.updateState((o2.z0_2) this.stateHolder, false);
                this.callback.apply(SubscriptionSource.MANUAL);
                break;
            case 5:
                ServerScreens.updateState((o2.z0_2) this.stateHolder, false);
                this.callback.apply(SubscriptionSource.CONFIG);
                break;
            case 6:
                ServerScreens.updateState((o2.z0_2) this.stateHolder, false);
                this.callback.apply(SubscriptionSource.FILE);
                break;
            case 7:
                ServerScreens.updateState((o2.z0_2) this.stateHolder, false);
                this.callback.apply(SubscriptionSource.RECEIVE);
                break;
            case 8:
                ServerScreens.updateState((o2.z0_2) this.stateHolder, false);
                this.callback.apply(SubscriptionSource.GROUP);
                break;
            default:
                // Unlike kind 0, the callback receives the result of StringUtils.trim converted to
                // a String rather than the raw value.
                this.callback.apply(s9.StringUtils.trim((String) this.stateHolder.getValue()).toString());
                break;
        }
        return Unit.INSTANCE;
    }
}
