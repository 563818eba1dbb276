// Stand-in for androidx.work.impl.constraints.trackers.ConstraintTracker (R8-renamed c7.f_2): c is the
// lock, d the listeners, e the current state; a() reads the state, c() starts and d() stops tracking.
package c7;

import java.util.LinkedHashSet;

public abstract class f_2 {
    public final Object c = new Object();
    public final LinkedHashSet<Object> d = new LinkedHashSet<>();
    public Object e;

    public abstract Object a();

    public abstract void c();

    public abstract void d();
}
