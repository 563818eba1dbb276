// Stand-in for androidx.activity.ComponentActivity (R8-renamed b.m_2): the real one, with the renamed
// members the tree calls.
package b;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.v_2;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.x_2;

public class m_2 extends androidx.activity.ComponentActivity implements v_2 {
    // getLifecycle() under the tree's renamed registry type: a view of the real registry.
    public final x_2 T = new x_2(getLifecycle());

    // The activity's ViewModelStore, as a Lazy the view-model producers read.
    public final kotlin.Lazy<ViewModelStore> storeLazy = kotlin.LazyKt.lazy(this::getViewModelStore);

    @Override
    public final x_2 g() {
        return T;
    }

    // getDefaultViewModelProviderFactory()
    public final ViewModelProvider.Factory defaultFactory() {
        return getDefaultViewModelProviderFactory();
    }

    // getDefaultViewModelCreationExtras()
    public final CreationExtras defaultExtras() {
        return getDefaultViewModelCreationExtras();
    }

    /**
     * registerForActivityResult(contract, callback), in the tree's argument order. The launcher
     * goes through the activity's real ActivityResultRegistry, so results arrive as on a device.
     */
    public final e.g_2 j(e.c_2 callback, f.a_2 contract) {
        return new e.g_2(registerForActivityResult(contract, callback), contract);
    }
}
