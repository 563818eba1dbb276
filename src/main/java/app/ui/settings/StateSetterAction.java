/*
 * Runs one of three small actions over a captured supplier and state holder. Variant 0 collapses
 * the state to false and then runs the optional action. Variant 1 hands both values to popOrExit.
 * Other variants store the supplier's result in the state.
 */
package app.ui.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import o2.z0_2;

public final class StateSetterAction implements j9.a_2.Invoke {
    public final int variant;
    public final Function0 $action;
    public final z0_2 $expanded;

    public StateSetterAction(Function0 supplier, z0_2 mutableState2, int i) {
        this.variant = i;
        this.$action = supplier;
        this.$expanded = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function0 supplier;
        z0_2 mutableState2;
        Object obj = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // The state is set to false before the action runs, so the action already sees it
                // cleared. A null action only clears the state.
                this.$expanded.setValue(Boolean.FALSE);
                Function0 supplier2 = this.$action;
                if (supplier2 != null) {
                    supplier2.invoke();
                }
                return obj;
            case 1:
                supplier = this.$action;
                mutableState2 = this.$expanded;
                SettingsScreens.popOrExit(supplier, mutableState2);
                return obj;
            default:
                // The supplier's result is cast to String, so it must return a String or null; any
                // other type throws ClassCastException before the state changes.
                String str = (String) this.$action.invoke();
                this.$expanded.setValue(str);
                return obj;
        }
    }
}
