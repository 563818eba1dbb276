// Stand-in for androidx.core.view.WindowInsetsAnimationCompat as the tree names it here: state is the
// real animation, which keeps the fraction.
package app.insets;

import androidx.core.view.WindowInsetsAnimationCompat;

public final class AnimationHolder {
    public final WindowInsetsAnimationCompat state;

    public AnimationHolder(WindowInsetsAnimationCompat state) {
        this.state = state;
    }
}
