// Stand-in for androidx.core.view.WindowInsetsCompat's implementation as the tree names it here:
// getInsets hands on to the real WindowInsetsCompat.
package app.insets;

import androidx.core.view.WindowInsetsCompat;

import h5.InsetBounds;

public final class InsetsState {
    public final WindowInsetsCompat real;

    public InsetsState(WindowInsetsCompat real) {
        this.real = real;
    }

    public InsetBounds getInsets(int typeMask) {
        return new InsetBounds(real.getInsets(typeMask));
    }
}
