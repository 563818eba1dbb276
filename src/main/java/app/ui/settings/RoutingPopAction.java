/*
 * Wraps a pop callback and a state as a zero-argument function reference. Invoking it hands both
 * to SettingsScreens.popOrExit. Every variant stores the same two fields and makes the same call,
 * so the variant number changes no behaviour.
 */
package app.ui.settings;

import k9.i_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import o2.z0_2;

public final class RoutingPopAction extends FunctionReferenceImpl implements j9.a_2.Invoke {
    public final int variant;
    public final z0_2 $navState;
    public final Function0 $onPop;

    public RoutingPopAction(Function0 supplier, z0_2 mutableState2, int i) {
        // Registers the reference with arity 0, owner i_2, name "pop" and the given JVM signature.
        // This descriptive data is what FunctionReferenceImpl reports for the reference; it
        // doesn't change what invoke runs.
        super(0, i_2.class, "pop", "RoutingScreen$pop(Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = i;
        // Every branch, the default included, assigns the same two final fields, so any int is a
        // valid variant.
        switch (i) {
            case 1:
                this.$onPop = supplier;
                this.$navState = mutableState2;
                return;
            case 2:
                this.$onPop = supplier;
                this.$navState = mutableState2;
                return;
            case 3:
                this.$onPop = supplier;
                this.$navState = mutableState2;
                return;
            case 4:
                this.$onPop = supplier;
                this.$navState = mutableState2;
                return;
            case 5:
                this.$onPop = supplier;
                this.$navState = mutableState2;
                return;
            default:
                this.$onPop = supplier;
                this.$navState = mutableState2;
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                SettingsScreens.popOrExit(this.$onPop, this.$navState);
                return Unit.INSTANCE;
            case 1:
                SettingsScreens.popOrExit(this.$onPop, this.$navState);
                return Unit.INSTANCE;
            case 2:
                SettingsScreens.popOrExit(this.$onPop, this.$navState);
                return Unit.INSTANCE;
            case 3:
                SettingsScreens.popOrExit(this.$onPop, this.$navState);
                return Unit.INSTANCE;
            case 4:
                SettingsScreens.popOrExit(this.$onPop, this.$navState);
                return Unit.INSTANCE;
            default:
                SettingsScreens.popOrExit(this.$onPop, this.$navState);
                return Unit.INSTANCE;
        }
    }
}
