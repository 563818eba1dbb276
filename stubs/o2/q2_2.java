// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (R8-renamed o2.q2_2): a composition local
// with a default made by a Function0; read with composer.j(local), provided with a(value).
package o2;

public class q2_2 implements runtime.CompositionLocal, app.runtime.CompositionLocal, app.compose.CompositionLocal,
        composition.CompositionLocalKey, composition.ValueProvider {
    /** A function of no arguments making the default (Kotlin Function0 or app.tasks.Supplier). */
    private final Object defaultFactory;

    public q2_2(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** provides(value). */
    public q1_2 a(Object value) {
        return new q1_2(this, value);
    }

    public q1_2 provides(Object value) {
        return a(value);
    }

    /** The value in force in the given locals, else the default. */
    public Object read(m1_2 locals) {
        if (locals != null && locals.contains(this)) {
            return locals.get(this);
        }
        if (defaultFactory == null) {
            throw new IllegalStateException("CompositionLocal not present");
        }
        return standin.Fn.call(defaultFactory);
    }
}
