// Stand-in for androidx.compose.runtime.MutableState (R8-renamed o2.z0_2): the mutable state most callers
// hold; one class with o2.p2_2, whose readable MutableState names it carries as interfaces.
package o2;

public class z0_2 extends p2_2 implements runtime.MutableState, runtime.MutableState2, app.runtime.MutableState,
        app.runtime.MutableState2, app.runtime.MutableObservableValue, app.runtime.StateHolder, compose.MutableState,
        compose.MutableState2, app.compose.MutableState, app.compose.StateHolder, app.compose.SnapshotValue,
        app.compose.runtime.MutableState, app.compose.runtime.MutableState2, app.concurrent.MutableState,
        app.state.MutableState, app.state.MutableState2, o2.MutableState, o2.MutableState2,
        app.observable.MutableObservableValue, composition.MutableCell, runtime.ValueHolder {
    public z0_2(Object value) {
        super(value);
    }
}
