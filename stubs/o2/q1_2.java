// Stand-in for androidx.compose.runtime.ProvidedValue (R8-renamed o2.q1_2): a local paired with the value
// a CompositionLocalProvider gives it.
package o2;

public class q1_2 implements composition.ProvidedValue, composition.ProvidedEntry, runtime.ProvidedValue {
    public final q2_2 local;
    public final Object value;

    public q1_2(q2_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
