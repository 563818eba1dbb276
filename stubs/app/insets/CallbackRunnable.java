// Stand-in for androidx.core.view.WindowInsetsCompat as the tree names it here: holds the real insets.
package app.insets;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import h5.InsetBounds;

public final class CallbackRunnable {
    public final WindowInsetsCompat real;
    public final InsetsState state;

    public CallbackRunnable(WindowInsetsCompat real) {
        this.real = real;
        this.state = new InsetsState(real);
    }

    // insetInsets: each side shrunk by the given amount, never below 0
    public static InsetBounds withOffsets(InsetBounds insets, int left, int top, int right, int bottom) {
        int newLeft = Math.max(0, insets.left - left);
        int newTop = Math.max(0, insets.top - top);
        int newRight = Math.max(0, insets.right - right);
        int newBottom = Math.max(0, insets.bottom - bottom);
        if (newLeft == left && newTop == top && newRight == right && newBottom == bottom) {
            return insets;
        }
        return new InsetBounds(Insets.of(newLeft, newTop, newRight, newBottom));
    }
}
