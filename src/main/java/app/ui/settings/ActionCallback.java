/*
 * Draws one selectable row from the stored label, checked flag and onSelect when invoked with a
 * Composer. Kind 0 uses SelectableTitleRow and every other kind uses RadioOptionRow, and both get
 * o2.b_2.w(1). The int argument is only unboxed and has no effect.
 */
package app.ui.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import o2.Composer;
import kotlin.Unit;

public final class ActionCallback implements j9.e_2.Invoke {
    public final int kind;
    public final boolean checked;
    public final String label;
    public final Function0 onSelect;

    public ActionCallback(String str, boolean z6, Function0 supplier, int i7, int i10) {
        this.kind = i10;
        this.label = str;
        this.checked = z6;
        this.onSelect = supplier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Any nonzero kind, negative values included, falls to RadioOptionRow.
        switch (this.kind) {
            case 0:
                SettingsScreens.SelectableTitleRow(this.label, this.checked, this.onSelect, composer, o2.b_2.w(1));
                break;
            default:
                SettingsScreens.RadioOptionRow(this.label, this.checked, this.onSelect, composer, o2.b_2.w(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
