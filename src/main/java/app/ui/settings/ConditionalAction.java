/*
 * Clears the shared state f$3 to null and then runs f$1 when the flag f$0 is true, or f$2
 * otherwise, so the cleared value is already in place when either callback runs.
 */
package app.ui.settings;

import kotlin.Unit;

public final class ConditionalAction implements j9.a_2 {
    public final boolean f$0;
    public final j9.a_2 f$1;
    public final j9.a_2 f$2;
    public final o2.z0_2 f$3;

    @Override
    public final Object a() {
        this.f$3.setValue(null);
        (this.f$0 ? this.f$1 : this.f$2).a();
        return Unit.INSTANCE;
    }

    public ConditionalAction(boolean z, j9.a_2 onFirst, j9.a_2 onSecond, o2.z0_2 configItem) {
        this.f$0 = z;
        this.f$1 = onFirst;
        this.f$2 = onSecond;
        this.f$3 = configItem;
    }
}
