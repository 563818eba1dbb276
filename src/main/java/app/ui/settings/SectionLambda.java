/*
 * Draws one settings section from the captured settings and two actions. Kind 0 calls
 * SettingsScreens.PrimarySection, and any other kind calls SecondarySection with the same
 * arguments.
 */
package app.ui.settings;

import app.routing.Settings2;
import kotlin.Unit;

public final class SectionLambda implements j9.e_2 {

    public final int kind;

    public final Settings2 settings;

    public final j9.a_2 onFirst;

    public final j9.a_2 onSecond;

    public SectionLambda(Settings2 settings, j9.a_2 onFirst, j9.a_2 onSecond, int changed, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        o2.s_2 composer = (o2.s_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0: {
                // The Integer in obj2 is cast only so that a wrong type or a null fails at once.
                // Its value is ignored, and both kinds pass flags from o2.b_2.w(1).
                int changedFlags = o2.b_2.w(1);
                SettingsScreens.PrimarySection(this.settings, this.onFirst, this.onSecond, composer, changedFlags);
                break;
            }
            default: {
                int changedFlags = o2.b_2.w(1);
                SettingsScreens.SecondarySection(this.settings, this.onFirst, this.onSecond, composer, changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
