// Stand-in for androidx.lifecycle.ViewModelLazy (R8-renamed a6.a_2): the by-viewModels() delegate, filled
// in field by field; the first getValue hands on to the real ViewModelLazy.
package a6;

import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 implements kotlin.Lazy<Object> {
    // the view model's class
    public Object T;
    // factoryProducer
    public Object U;
    // storeProducer
    public Object V;
    // extrasProducer
    public Object W;
    private ViewModelLazy real;

    @Override
    public Object getValue() {
        if (real == null) {
            real = new ViewModelLazy((KClass) T, producer(V), producer(U), producer(W));
        }
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real != null && real.isInitialized();
    }

    // The tree's producers are Function0s or its own Supplier type.
    private static Function0 producer(Object p) {
        return p instanceof Function0 ? (Function0) p : () -> ((app.tasks.Supplier) p).get();
    }
}
