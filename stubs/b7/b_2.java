// Stand-in for androidx.work.impl.constraints.controllers.BaseConstraintController (R8-renamed b7.b_2):
// a is its tracker; b is the stop reason when unmet, c decides whether a tracker value leaves the
// constraint unmet.
package b7;

public abstract class b_2 {
    public final c7.f_2 a;

    protected b_2(c7.f_2 tracker) {
        this.a = tracker;
    }

    public abstract int b();

    public abstract boolean c(Object value);
}
