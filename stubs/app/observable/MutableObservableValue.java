// Stand-in for androidx.compose.runtime.MutableState under its renamed name app.observable.MutableObservableValue: implemented by o2.z0_2.
package app.observable;

public interface MutableObservableValue extends androidx.compose.runtime.MutableState<Object> {
}
