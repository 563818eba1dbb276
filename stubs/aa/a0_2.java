// Stand-in for an R8-merged composable-lambda class (aa.a0_2) whose kind picks the body: 15 recomposes AppIcon; 7 is the
// main screen's SnackbarHost over its host state (a TaskRunner); the content body of kind 8 (an icon slot) is not
// recoverable from its callers, so it emits nothing.
package aa;

import app.ui.settings.PerAppProxyScreensKt;
import kotlin.Unit;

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
            case 7: {
                // The message the host state holds shows as a snackbar, dismissed after 4 s as a short one is.
                Object shown = ((app.worker2.TaskRunner) arg).getPendingUpdateIds().getValue();
                if (shown instanceof app.worker2.PendingTask
                        && ((app.worker2.PendingTask) shown).request instanceof app.camera.r2_2.SnackbarMessage) {
                    kotlinx.coroutines.CancellableContinuation waiting = ((app.worker2.PendingTask) shown).continuation;
                    String message = ((app.camera.r2_2.SnackbarMessage) ((app.worker2.PendingTask) shown).request).message;
                    k2.m5_2.c(() -> message, null, null, 0L, 0L, 0L, 0L, 0L, (o2.s_2) composer, 0, 0);
                    o2.b_2.e((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
                        new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(() -> {
                            if (waiting.isActive()) waiting.resumeWith(app.worker2.n5_2.Dismissed);
                        }, 4000L);
                        return Unit.INSTANCE;
                    }, shown, (o2.s_2) composer);
                }
                break;
            }
            case 8:
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
