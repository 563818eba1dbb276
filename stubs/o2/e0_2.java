// Stand-in for androidx.compose.runtime.DerivedSnapshotState (R8-renamed o2.e0_2): a state worked out from
// others each time it is read, so it is never stale.
package o2;

public class e0_2 implements androidx.compose.runtime.State<Object> {
    private final Object calculation;

    public e0_2(Object calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return standin.Fn.call(calculation);
    }
}
