package c;

import app.ui.settings.PerAppProxyScreensKt;
import kotlin.Unit;

/**
 * Recomposes RussianAppsBypassHeader with the arguments it was called with (its restart lambda, which R8
 * put in c.e_2).
 */
public final class e_2 implements j9.e_2 {
    public final int matchCount;
    public final boolean done;
    public final j9.a_2 onClick;
    public final int changed;

    public e_2(int matchCount, boolean done, j9.a_2 onClick, int changed) {
        this.matchCount = matchCount;
        this.done = done;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object force) {
        PerAppProxyScreensKt.RussianAppsBypassHeader(matchCount, o2.b_2.w(changed | 1), onClick, (o2.s_2) composer, done);
        return Unit.INSTANCE;
    }
}
