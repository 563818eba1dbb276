// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl20 as the tree names it here: hands on
// to the real WindowInsetsCompat.Builder, which picks the implementation for the running SDK itself.
package app.insets;

import androidx.core.view.WindowInsetsCompat;

import h5.InsetBounds;

public class BaseInsetsBuilder implements InsetsBuilder {
    private final WindowInsetsCompat.Builder real;

    public BaseInsetsBuilder(CallbackRunnable start) {
        real = new WindowInsetsCompat.Builder(start.real);
    }

    @Override
    public void set(int typeMask, InsetBounds insets) {
        real.setInsets(typeMask, insets.real);
    }

    @Override
    public CallbackRunnable build() {
        return new CallbackRunnable(real.build());
    }
}
