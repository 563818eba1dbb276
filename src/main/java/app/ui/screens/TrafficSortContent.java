/*
 * Captures four strings, two booleans and a change callback and replays them as an
 * AppComponentsKt.InfoCard call when invoked with a composer, ignoring the second argument's
 * value. flags is OR'ed with 1 before o2.b_2.w, and modifier is passed unchanged as the last
 * argument.
 */
package app.ui.screens;

import kotlin.Unit;

public final class TrafficSortContent implements j9.e_2 {
    public final String title;
    public final String subtitle;
    public final String hint;
    public final String value;
    public final boolean enabled;
    public final boolean checked;
    public final j9.c_2 onChange;
    public final int flags;
    public final int modifier;

    /**
     * Arguments keep the InfoCard order, and f passes them on by position.
     */
    public TrafficSortContent(String str, String str2, String str3, String str4, boolean z, boolean z2, j9.c_2 onChange, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.hint = str3;
        this.value = str4;
        this.enabled = z;
        this.checked = z2;
        this.onChange = onChange;
        this.flags = i;
        this.modifier = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        o2.s_2 composer = (o2.s_2) obj;
        ((Integer) obj2).intValue();
        AppComponentsKt.InfoCard(this.title, this.subtitle, this.hint, this.value, this.enabled, this.checked, this.onChange, composer, o2.b_2.w(this.flags | 1), this.modifier);
        return Unit.INSTANCE;
    }
}
