// Stand-in for an R8-merged composable-lambda class (aa.a0_2) whose kind picks the body: 15 recomposes AppIcon; the content
// bodies of kinds 7 and 8 (a snackbar host and an icon slot) are not recoverable from their callers, so they emit nothing.
package aa;

import app.ui.settings.PerAppProxyScreensKt;

public final class a0_2 implements j9.e_2 {
    private final int kind;
    private final int changed;
    private final Object arg;

    public a0_2(int changed, int kind, Object arg) {
        this.changed = changed;
        this.kind = kind;
        this.arg = arg;
    }

    public a0_2(int kind, Object arg) {
        this(0, kind, arg);
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        switch (kind) {
            case 15:
                PerAppProxyScreensKt.AppIcon((app.ui.settings.InstalledApp) arg, (o2.s_2) composer, o2.b_2.w(changed | 1));
                break;
            case 7:
            case 8:
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return u8.z_2.a;
    }
}
