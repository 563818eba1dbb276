package mainscreen;
// Used by: com/pelmeto/vpn/MainActivity.java (renderContent's two effects keyed on the lifecycle)

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.pelmeto.vpn.MainActivity;

import app.actions.AppContainer;
import kotlin.Unit;

/**
 * A LaunchedEffect body that acts each time the activity is resumed, for as long as the composition
 * keeps it. Kind 0 recreates the activity when the language changed meanwhile (the language page
 * sends the user to the system's per-app language setting). Kind 1 hands the connection mode to
 * telemetry, whose ping goes out at most once per UTC day and is retried on a later call after a failure.
 */
public final class LifecycleEffect extends b9.j_2 implements j9.e_2 {
    public final androidx.lifecycle.x_2 lifecycle;
    public final MainActivity activity;
    public final int kind;
    private LifecycleEventObserver observer;
    private int label;

    public LifecycleEffect(androidx.lifecycle.x_2 lifecycle, MainActivity activity, z8.c_2 continuation, int kind) {
        super(2, continuation);
        this.lifecycle = lifecycle;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((LifecycleEffect) o(scope, (z8.c_2) continuation)).q(Unit.INSTANCE);
    }

    @Override
    public final z8.c_2 o(Object scope, z8.c_2 continuation) {
        return new LifecycleEffect(this.lifecycle, this.activity, continuation, this.kind);
    }

    @Override
    public final Object q(Object result) {
        if (this.label == 0) {
            u8.a_2.f(result);
            this.observer = (owner, event) -> {
                if (event == Lifecycle.Event.ON_RESUME) {
                    onResume();
                }
            };
            this.lifecycle.addObserver(this.observer);
            this.label = 1;
            // Suspends until the effect leaves the composition or its key changes.
            return kotlinx.coroutines.DelayKt.awaitCancellation(this);
        }
        try {
            u8.a_2.f(result);
            return Unit.INSTANCE;
        } finally {
            this.lifecycle.removeObserver(this.observer);
        }
    }

    private void onResume() {
        if (this.kind == 0) {
            this.activity.checkLanguageChange();
            return;
        }
        // The ping is network work, so it leaves the main thread.
        com.pelmeto.vpn.PelmeToApp app = AppContainer.of(this.activity);
        w9.c0_2.z(app.scope, kotlinx.coroutines.Dispatchers.getIO(), null, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
            app.reportConnectionMode();
            return kotlin.Unit.INSTANCE;
        }, 2);
    }
}
