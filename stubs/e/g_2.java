// Stand-in for androidx.activity.result.ActivityResultLauncher (R8-renamed e.g_2): hands on to a
// launcher from the real ActivityResultRegistry; launch is f0.
package e;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public class g_2 extends ActivityResultLauncher<Object> {
    // Null until registered; a compose launcher gets it from its effect.
    public ActivityResultLauncher<Object> real;
    public final ActivityResultContract<Object, ?> contract;

    public g_2(ActivityResultLauncher<Object> real, ActivityResultContract<Object, ?> contract) {
        this.real = real;
        this.contract = contract;
    }

    // launch(input)
    public final void f0(Object input) {
        launch(input, null);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        if (real == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        real.launch(input, options);
    }

    @Override
    public void unregister() {
        if (real != null) {
            real.unregister();
        }
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return contract;
    }
}
