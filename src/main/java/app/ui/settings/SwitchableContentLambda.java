/*
 * Defers a call to one of two option pickers that take the same arguments: kind 0 calls
 * SettingsScreens.choiceField, and every other kind calls SettingsScreens.LabeledOptionPicker. f
 * ignores its incoming changed value and passes o2.b_2.w of the stored $$changed with bit 0 set.
 */
package app.ui.settings;

import java.util.List;
import kotlin.Unit;

public final class SwitchableContentLambda implements j9.e_2 {
    public final int switching_field;
    public final String $label;
    public final List $options;
    public final Object $current;
    /**
     * Goes into the same argument position where AboutSection hands choiceField a
     * SettingLabelProvider.
     */
    public final j9.f_2 $onSelect;
    public final j9.c_2 $onChange;
    public final int $$changed;

    /**
     * kind comes last in the parameter list but selects the branch in f; changed is kept as
     * $$changed.
     */
    public SwitchableContentLambda(String label, List options, Object current, j9.f_2 onSelect, j9.c_2 onChange, int changed, int kind) {
        this.switching_field = kind;
        this.$label = label;
        this.$options = options;
        this.$current = current;
        this.$onSelect = onSelect;
        this.$onChange = onChange;
        this.$$changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.switching_field) {
            case 0:
                {
                    o2.s_2 composer = (o2.s_2) composerArg;
                    int updatedChanged = o2.b_2.w(this.$$changed | 1);
                    SettingsScreens.choiceField(this.$label, this.$options, this.$current, this.$onSelect, this.$onChange, composer, updatedChanged);
                    break;
                }
            default:
                {
                    o2.s_2 composer = (o2.s_2) composerArg;
                    int updatedChanged = o2.b_2.w(this.$$changed | 1);
                    SettingsScreens.LabeledOptionPicker(this.$label, this.$options, this.$current, this.$onSelect, this.$onChange, composer, updatedChanged);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
