// Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Impl21's helpers as the tree names them
// here: the IME interpolator, and dispatching progress, handed on to the real (package-private) method.
package app.insets;

import android.view.View;
import android.view.animation.PathInterpolator;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class AnimationUtils {
    // SHOW_IME_INTERPOLATOR
    public static final PathInterpolator interpolator = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);

    private AnimationUtils() {
    }

    // dispatchOnProgress(view, insets, runningAnimations)
    public static void applyToView(View view, CallbackRunnable insets, List<AnimationHolder> running) {
        List<WindowInsetsAnimationCompat> animations = new ArrayList<>();
        for (AnimationHolder holder : running) {
            animations.add(holder.state);
        }
        try {
            Method dispatch = Class.forName("androidx.core.view.WindowInsetsAnimationCompat$Impl21")
                    .getDeclaredMethod("dispatchOnProgress", View.class, WindowInsetsCompat.class, List.class);
            dispatch.setAccessible(true);
            dispatch.invoke(null, view, insets.real, animations);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
