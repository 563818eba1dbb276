/*
 * Holds the arguments of one composable call and replays that call when invoked with a composer.
 * The String constructor sets id 0, and f then calls titledTextField. The icon constructor sets id
 * 1, and f then calls SettingsRow. payload and callback are stored untyped and are cast back in f
 * according to id.
 */
package app.ui.settings;

import kotlin.Unit;

/**
 * Recomposition lambda for either a titled text field (id 0) or a settings row (id 1).
 */
public final class DualModeAction implements j9.e_2 {
    public final int id;
    public final String title;
    public final boolean enabled;
    /**
     * Holds the text value for id 0 and the icon for id 1.
     */
    public final Object payload;
    public final kotlin.Function callback;
    public final int changed;
    public final int defaults;

    public DualModeAction(String str, boolean z, String str2, j9.c_2 onValueChange, int i, int i2) {
        this.id = 0;
        this.title = str;
        this.enabled = z;
        this.payload = str2;
        this.callback = onValueChange;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.id) {
            case 0: {
                String value = (String) this.payload;
                j9.c_2 onValueChange = (j9.c_2) this.callback;
                o2.s_2 composer = (o2.s_2) obj;
                ((Integer) obj2).intValue();
                // changed is passed with bit 1 set through o2.b_2.w, and defaults is forwarded
                // unchanged. The Integer argument of f is read but not used.
                SettingsScreens.titledTextField(this.title, this.enabled, value, onValueChange, composer, o2.b_2.w(this.changed | 1), this.defaults);
                break;
            }
            default: {
                n3.f_2 icon = (n3.f_2) this.payload;
                j9.a_2 onClick = (j9.a_2) this.callback;
                o2.s_2 composer2 = (o2.s_2) obj;
                ((Integer) obj2).intValue();
                SettingsScreens.SettingsRow(icon, this.title, this.enabled, onClick, composer2, o2.b_2.w(this.changed | 1), this.defaults);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public DualModeAction(n3.f_2 icon, String str, boolean z, j9.a_2 onClick, int i, int i2) {
        this.id = 1;
        this.payload = icon;
        this.title = str;
        this.enabled = z;
        this.callback = onClick;
        this.changed = i;
        this.defaults = i2;
    }
}
