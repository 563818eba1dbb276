// Stand-in for androidx.lifecycle.LifecycleOwner (R8-renamed androidx.lifecycle.v_2): getLifecycle is g.
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
    x_2 g();

    // Library code asks for getLifecycle; an owner that has a real one (an activity) keeps its own.
    @Override
    default Lifecycle getLifecycle() {
        return g();
    }
}
