// Stand-in for androidx.core.graphics.Insets as the tree names it here: a view of the real Insets.
package h5;

import androidx.core.graphics.Insets;

public final class InsetBounds {
    public final Insets real;
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetBounds(Insets real) {
        this.real = real;
        this.left = real.left;
        this.top = real.top;
        this.right = real.right;
        this.bottom = real.bottom;
    }
}
