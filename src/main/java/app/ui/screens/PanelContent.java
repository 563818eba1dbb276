/*
 * Captures a ServerScreens.pingText call (a title, two longs, an a3.t_2 value, flags and mask) and
 * replays it when invoked with a composer, ignoring the second argument's value, OR'ing flags with
 * 1 before o2.b_2.w and passing mask unchanged.
 */
package app.ui.screens;

import kotlin.Unit;

public final class PanelContent implements j9.e_2 {
    public final String title;
    public final long start;
    public final long end;
    public final a3.t_2 style;
    public final int flags;
    public final int mask;

    public PanelContent(String str, long j, long j2, a3.t_2 style, int i, int i2) {
        this.title = str;
        this.start = j;
        this.end = j2;
        this.style = style;
        this.flags = i;
        this.mask = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        o2.s_2 composer = (o2.s_2) obj;
        ((Integer) obj2).intValue();
        ServerScreens.pingText(this.title, this.start, this.end, this.style, composer, o2.b_2.w(this.flags | 1), this.mask);
        return Unit.INSTANCE;
    }
}
