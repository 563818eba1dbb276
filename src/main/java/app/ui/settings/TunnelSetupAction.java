/*
 * Holds the arguments of one InfoRow call and replays it when invoked with a composer, passing
 * title, summary, detail, content and onClick unchanged.
 */
package app.ui.settings;

import kotlin.Unit;

public final class TunnelSetupAction implements j9.e_2 {
    public final String title;
    public final String summary;
    public final String detail;
    public final j9.e_2 content;
    public final j9.a_2 onClick;
    public final int changed;
    public final int defaults;

    public TunnelSetupAction(String str, String str2, String str3, j9.e_2 content, j9.a_2 onClick, int i, int i2) {
        this.title = str;
        this.summary = str2;
        this.detail = str3;
        this.content = content;
        this.onClick = onClick;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        o2.s_2 composer = (o2.s_2) obj;
        ((Integer) obj2).intValue();
        // changed goes through o2.b_2.w with bit 1 set. The Integer argument is read but ignored.
        SettingsScreens.InfoRow(this.title, this.summary, this.detail, this.content, this.onClick, composer, o2.b_2.w(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
