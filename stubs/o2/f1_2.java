// Stand-in for androidx.compose.runtime.MutableLongState (R8-renamed o2.f1_2): a long state.
package o2;

public class f1_2 extends z0_2 implements app.runtime.LongValueHolder {
    public f1_2(long value) {
        super(value);
    }

    /** getLongValue. */
    @Override
    public long getLongValue() {
        return ((Number) getValue()).longValue();
    }

    /** setLongValue. */
    public void h(long value) {
        setValue(value);
    }
}
