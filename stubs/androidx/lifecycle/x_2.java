// Stand-in for androidx.lifecycle.LifecycleRegistry (R8-renamed androidx.lifecycle.x_2): a view of an
// owner's real Lifecycle, so observers and repeatOnLifecycle run on the real one.
package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicReference;

public class x_2 extends Lifecycle {
    public final Lifecycle real;
    /**
     * The scope reference the tree's own lifecycleScope code fills with an androidx.lifecycle.q_2.
     * Kept apart from the real internalScopeRef, which the library fills with its own scope class.
     */
    public final a0.c_2 a = new a0.c_2(new AtomicReference<>());

    public x_2(Lifecycle real) {
        this.real = real;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        real.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        real.removeObserver(observer);
    }

    @Override
    public State getCurrentState() {
        return real.getCurrentState();
    }

    // addObserver under its renamed name
    public final void a(LifecycleObserver observer) {
        real.addObserver(observer);
    }
}
