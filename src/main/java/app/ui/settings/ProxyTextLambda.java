/*
 * Draws a log section by passing the captured view model, the three strings, the dismiss supplier
 * and the value callback straight to SettingsScreens.logSection. Every variant value leads to the
 * same call with the same arguments.
 */
package app.ui.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import o2.b_2;
import o2.s_2;

public final class ProxyTextLambda implements j9.e_2.Invoke {
    public final int variant;
    public final Function0 $onDismiss;
    public final Function1 $onValueChange;
    public final SectionState $viewModel;
    public final String $warning;
    public final String $body;
    public final String $onRemove;

    public ProxyTextLambda(SectionState sectionState, String str, String str2, String str3, Function0 supplier, Function1 unaryFunction, int i, int i2) {
        this.variant = i2;
        this.$viewModel = sectionState;
        this.$warning = str;
        this.$body = str2;
        this.$onRemove = str3;
        this.$onDismiss = supplier;
        this.$onValueChange = unaryFunction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        ((Integer) obj2).getClass();
        switch (this.variant) {
            case 0:
                // The flag value sent to b_2.w is always the constant 1, whatever the caller
                // passes for the constructor's int arguments.
                int updateChangedFlags = b_2.w(1);
                SettingsScreens.logSection(this.$viewModel, this.$warning, this.$body, this.$onRemove, this.$onDismiss, this.$onValueChange, composer, updateChangedFlags);
                break;
            default:
                int updateChangedFlags2 = b_2.w(1);
                SettingsScreens.logSection(this.$viewModel, this.$warning, this.$body, this.$onRemove, this.$onDismiss, this.$onValueChange, composer, updateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
