// Stand-in for androidx.activity.OnBackPressedCallback (R8-renamed c.f_2): the real abstract callback.
package c;

public abstract class f_2 extends androidx.activity.OnBackPressedCallback {
    public f_2(boolean enabled) {
        super(enabled);
    }
}
