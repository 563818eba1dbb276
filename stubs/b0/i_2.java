// Stand-in for R8-merged static helpers (b0.i_2: a color's alpha, Compose rememberLauncherForActivityResult
// and Modifier.border, ContextCompat.getMainExecutor, Continuation.intercepted): each hands on to the
// AX/Compose stand-ins or the real library. The app's own member S is app.ui.callbacks.PathOps.scale,
// which its caller should call.
package b0;

import java.util.concurrent.Executor;

import android.content.Context;

import androidx.compose.runtime.Composer;

import kotlin.coroutines.Continuation;

public final class i_2 {
    private i_2() {
    }

    /** The ARGB color with its alpha replaced by alpha (0..1). */
    public static int J(int argb, float alpha) {
        int a = Math.max(0, Math.min(255, Math.round(alpha * 255f)));
        return (argb & 0x00ffffff) | (a << 24);
    }

    /** rememberLauncherForActivityResult(contract, onResult). */
    public static c.j_2 Q(f.a_2 contract, Object onResult, Composer composer, int changed) {
        return app.activity.PermissionHelper.rememberLauncher(contract, onResult, composer, changed);
    }

    /** Modifier.border(width, color, shape): drawing only, so the chain is unchanged. */
    public static a3.t_2 e(a3.t_2 modifier, float width, long color, Object shape) {
        return modifier;
    }

    /** ContextCompat.getMainExecutor(context). */
    public static Executor p(Context context) {
        return androidx.core.content.ContextCompat.getMainExecutor(context);
    }

    /** Continuation.intercepted(). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Continuation v(Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /**
     * bringIntoView(node, boundsProvider): asks the node's responder to scroll the bounds into view.
     * Nothing is laid out or scrolled in this renderer, so there is nothing to bring into view.
     */
    public static void f(u1.e_2 node, a7.d_2 boundsProvider) {
    }
}
