/*
 * Calls SettingsScreens.geoRuleList with the view model, four strings and an action captured at
 * construction, and returns Unit so it can be run as a two-argument callback. Both switch branches
 * make the identical call with identical arguments, so the value of kind does not change what is
 * drawn.
 */
package app.ui.settings;

import kotlin.Unit;

public final class ProxySettingsLambda2 implements j9.e_2 {

    public final int kind;

    public final RoutingViewModel repository;

    public final String first;

    public final String second;

    public final String third;

    public final String fourth;

    public final j9.a_2 action;

    public ProxySettingsLambda2(RoutingViewModel repository, String first, String second, String third, String fourth, j9.a_2 action, int changed, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.action = action;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                o2.s_2 composer = (o2.s_2) obj;
                ((Integer) obj2).getClass();
                // obj2 is only cast to Integer, and a null there throws on getClass. The flags
                // passed on always come from o2.b_2.w(1).
                int changedFlags = o2.b_2.w(1);
                SettingsScreens.geoRuleList(this.repository, this.first, this.second, this.third, this.fourth, this.action, composer, changedFlags);
                break;
            }
            default: {
                o2.s_2 composer = (o2.s_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags = o2.b_2.w(1);
                SettingsScreens.geoRuleList(this.repository, this.first, this.second, this.third, this.fourth, this.action, composer, changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
