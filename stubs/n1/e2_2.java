// Stand-in for a produceState producer R8 placed in n1 (n1.e2_2): kind 3 loads the installed apps (the same
// work as app.ui.settings.AppListLoader, which it hands on to) and sets them as the produced value.
package n1;

import kotlin.Unit;

public final class e2_2 implements j9.e_2 {
    private final android.content.Context context;
    private final int kind;

    public e2_2(android.content.Context context, Object continuation, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object f(Object produceStateScope, Object continuation) {
        Object apps = new app.ui.settings.AppListLoader(context, null, 1).invokeSuspend(Unit.INSTANCE);
        ((o2.z0_2) produceStateScope).setValue(apps);
        return Unit.INSTANCE;
    }
}
