// Stand-in for androidx.activity.OnBackPressedDispatcher (R8-renamed b.b0_2): hands on to the real
// dispatcher, which is final.
package b;

import androidx.activity.OnBackPressedDispatcher;

public final class b0_2 {
    public final OnBackPressedDispatcher real;

    public b0_2(OnBackPressedDispatcher real) {
        this.real = real;
    }

    // addCallback(owner, callback)
    public final void a(androidx.lifecycle.LifecycleOwner owner, c.f_2 callback) {
        real.addCallback(owner, callback);
    }

    // onBackPressed()
    public final void e() {
        real.onBackPressed();
    }
}
