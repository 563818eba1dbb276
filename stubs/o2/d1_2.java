// Stand-in for androidx.compose.runtime.MutableFloatState (R8-renamed o2.d1_2): a float state.
package o2;

public class d1_2 extends z0_2 {
    public d1_2(float value) {
        super(value);
    }

    /** getFloatValue. */
    public float g() {
        return ((Number) getValue()).floatValue();
    }

    /** setFloatValue. */
    public void h(float value) {
        setValue(value);
    }
}
