/*
 * On each animator tick, stores the animator's fraction in the AnimationHolder's state, builds a
 * whole new insets object from the start insets, and applies it to the view with that holder
 * passed as the only animation. Only types whose bits are set in the mask move; the rest are
 * copied from the start state. The builder is rebuilt every tick, so nothing carries over between
 * ticks.
 */
package app.insets;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import h5.InsetBounds;

import java.util.Collections;

public final class InsetsAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final AnimationHolder animation;
    public final CallbackRunnable endInsets;
    public final int types;
    public final View view;
    public final CallbackRunnable startInsets;

    public InsetsAnimationUpdater(AnimationHolder animation2, CallbackRunnable callbackRunnable, CallbackRunnable callbackRunnable2, int types, View view2) {
        this.animation = animation2;
        this.startInsets = callbackRunnable;
        this.endInsets = callbackRunnable2;
        this.types = types;
        this.view = view2;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float animatedFraction = valueAnimator.getAnimatedFraction();
        AnimationHolder holder = this.animation;
        holder.state.setFraction(animatedFraction);
        CallbackRunnable callbackRunnable = this.startInsets;
        InsetsState insetsState = callbackRunnable.state;
        float interpolatedFraction = holder.state.getInterpolatedFraction();
        PathInterpolator interpolator = AnimationUtils.interpolator;
        int sdk = Build.VERSION.SDK_INT;
        // Levels 34 and up, 31 to 33, 30, 29, and anything older each get a different builder
        // wrapping the start insets.
        InsetsBuilder builder = sdk >= 34 ? new DeviceInfo(callbackRunnable) : sdk >= 31 ? new Api31InsetsBuilder(callbackRunnable) : sdk >= 30 ? new Api30InsetsBuilder(callbackRunnable) : sdk >= 29 ? new Api29InsetsBuilder(callbackRunnable) : new BaseInsetsBuilder(callbackRunnable);
        // Visits the ten single-bit types 1, 2, 4 and so on up to 512.
        for (int type = 1; type <= 512; type <<= 1) {
            if ((this.types & type) == 0) {
                builder.set(type, insetsState.getInsets(type));
            } else {
                InsetBounds insets = insetsState.getInsets(type);
                InsetBounds insets2 = this.endInsets.state.getInsets(type);
                // Each side passes (start - end) * (1 - f) + 0.5, truncated to int: start left 40,
                // end left 0 and f 0.25 give 30. Truncation rounds toward zero, so a difference of
                // -20 at the same f gives -14.
                builder.set(type, CallbackRunnable.withOffsets(insets, (int) ((insets.left - insets2.left) * (1.0f - interpolatedFraction) + 0.5), (int) ((insets.top - insets2.top) * (1.0f - interpolatedFraction) + 0.5), (int) ((insets.right - insets2.right) * (1.0f - interpolatedFraction) + 0.5), (int) ((insets.bottom - insets2.bottom) * (1.0f - interpolatedFraction) + 0.5)));
            }
        }
        AnimationUtils.applyToView(this.view, builder.build(), Collections.singletonList(holder));
    }
}
