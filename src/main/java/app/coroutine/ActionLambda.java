/*
 * Stores the arguments for one of two composable calls and replays them when f gets a composer.
 * Variant 0 goes to SurfaceHelper.handleContainer and variant 1 goes to
 * SettingsScreens.ClickableIcon. The constructor that ran sets variant, and f casts target and
 * content back to the types that constructor took.
 */
package app.coroutine;

import app.ui.settings.SettingsScreens;
import kotlin.Unit;

public final class ActionLambda implements j9.e_2 {
    public final int variant;
    public final Object target;
    public final kotlin.Function content;
    public final int first;
    public final int second;

    public ActionLambda(a3.t_2 modifier, w2.c_2 content, int first, int second) {
        this.variant = 0;
        this.target = modifier;
        this.content = content;
        this.first = first;
        this.second = second;
    }

    /**
     * first and second swap roles here: first goes to ClickableIcon unchanged, and second is the
     * value combined with 1 before o2.b_2.w.
     */
    public ActionLambda(n3.f_2 icon, int first, j9.a_2 callback, int second) {
        this.variant = 1;
        this.target = icon;
        this.first = first;
        this.content = callback;
        this.second = second;
    }

    @Override
    public final Object f(Object object, Object object2) {
        switch (this.variant) {
            case 0:
                SurfaceHelper.handleContainer(
                    (a3.t_2) this.target,
                    (w2.c_2) this.content,
                    (o2.s_2) object,
                    o2.b_2.w(this.first | 1),
                    this.second
                );
                break;
            default:
                SettingsScreens.ClickableIcon(
                    (n3.f_2) this.target,
                    this.first,
                    (j9.a_2) this.content,
                    (o2.s_2) object,
                    o2.b_2.w(this.second | 1)
                );
                break;
        }
        return Unit.INSTANCE;
    }
}
