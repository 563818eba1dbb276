// Stand-in for androidx.compose.runtime.MutableIntState (R8-renamed o2.e1_2): an int state.
package o2;

public class e1_2 extends z0_2 implements androidx.compose.runtime.MutableIntState, o2.FloatValue {
    public e1_2(int value) {
        super(value);
    }

    @Override
    public int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }

    /** IntState read as get(), as its one caller (a lazy list's scroll position) reads it. */
    @Override
    public int get() {
        return getIntValue();
    }

    /** getIntValue and setIntValue under their R8 names (usage.UsageCounter's count). */
    public int g() {
        return getIntValue();
    }

    public void h(int value) {
        setIntValue(value);
    }
}
