// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (R8-renamed o2.p2_2, State): a value
// whose writes recompose every live composition on the main looper. Its readable names are interfaces.
package o2;

import java.util.Objects;

public class p2_2 implements androidx.compose.runtime.MutableState<Object>, runtime.State, runtime.ObservableValue,
        app.runtime.ObservableValue, app.state.CombinedState, runtime.MutableState {
    private volatile Object value;
    /** Read by a composition: only then does a write need a recomposition. */
    private volatile boolean observed;

    public p2_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        if (!observed && standin.Composition.composingNow()) {
            observed = true;
        }
        return value;
    }

    /** Writes and, when the value differs (structural equality, the default policy), schedules a recomposition. */
    @Override
    public void setValue(Object newValue) {
        if (!Objects.equals(value, newValue)) {
            value = newValue;
            standin.Composition.written();
            if (observed) {
                standin.Composition.invalidateAll();
            }
        }
    }

    /** Writes without asking for a recomposition, as the composer does for rememberUpdatedState. */
    public void setQuietly(Object newValue) {
        value = newValue;
    }

    /** value(): read, under the name runtime.ValueHolder callers use. */
    public Object value() {
        return getValue();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
