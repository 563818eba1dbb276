// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl as the tree names it here.
package app.insets;

import h5.InsetBounds;

public interface InsetsBuilder {
    // setInsets(typeMask, insets)
    void set(int typeMask, InsetBounds insets);

    CallbackRunnable build();
}
