/*
 * Forwards its stored fields to ColorComposablesKt.SelectableColorBox each time it is invoked with
 * a Composer. The Composer must be an o2.s_2, since invoke casts it. index is OR-ed with 1 before
 * going through o2.b_2.w, so 4 becomes 5 while 5 stays 5, and extra is passed unchanged.
 */
package app.ui.settings;

import app.tasks.Supplier;
import app.tasks.UnaryFunction;
import kotlin.jvm.functions.Function2;
import o2.Composer;
import kotlin.Unit;

public final class ToggleCallback implements j9.e_2.Invoke {
    public final boolean enabled;
    public final UnaryFunction onToggle;
    public final long timeout;
    public final n3.f_2 flow;
    public final int index;
    public final int extra;
    public final Supplier onClick;

    public ToggleCallback(boolean z6, UnaryFunction unaryFunction, n3.f_2 configItem, long j5, Supplier supplier, int i7, int i10) {
        this.enabled = z6;
        this.onToggle = unaryFunction;
        this.flow = configItem;
        this.timeout = j5;
        this.onClick = supplier;
        this.index = i7;
        this.extra = i10;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ColorComposablesKt.SelectableColorBox(this.enabled, this.onToggle, this.flow, this.timeout, this.onClick, (o2.s_2) composer, o2.b_2.w(this.index | 1), this.extra);
        return Unit.INSTANCE;
    }
}
