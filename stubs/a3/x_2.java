// Stand-in for a3.x_2 (an R8 group of suspend lambdas, told apart by kind). Kind 15 loads an app's
// launcher icon for the per-app list (and caches it); kind 5 is WorkManager's foreground step for
// expedited work before API 31, which the SDK 35 runtime here never takes.
package a3;

import kotlin.Unit;

public final class x_2 extends b9.j_2 implements j9.e_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int kind;

    /** Kind 15: (context, app). */
    public x_2(Object first, Object second, z8.c_2 completion, int kind) {
        this(first, second, null, null, completion, kind);
    }

    /** Kind 5: (worker, spec, foregroundUpdater, context). */
    public x_2(Object first, Object second, Object third, Object fourth, z8.c_2 completion, int kind) {
        super(2, completion);
        this.a = first;
        this.b = second;
        this.c = third;
        this.d = fourth;
        this.kind = kind;
    }

    @Override
    public Object f(Object value, Object completion) {
        return ((x_2) o(value, (z8.c_2) completion)).q(Unit.INSTANCE);
    }

    @Override
    public z8.c_2 o(Object value, z8.c_2 completion) {
        return new x_2(a, b, c, d, completion, kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind != 15) {
            throw new UnsupportedOperationException("a3.x_2 kind " + kind + " is not part of the stand-in");
        }
        android.content.Context context = (android.content.Context) a;
        String packageName = ((app.ui.settings.InstalledApp) b).packageName;
        android.content.pm.PackageManager packageManager = context.getPackageManager();
        h3.f_2 icon;
        try {
            icon = app.ui.settings.AppIconLoader.loadAppIcon(packageManager, packageManager.getApplicationInfo(packageName, 0));
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            icon = null;
        }
        if (icon != null) {
            app.ui.settings.PerAppProxyScreensKt.iconCache.put(packageName, icon);
        }
        return icon;
    }
}
