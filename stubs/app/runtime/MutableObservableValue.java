// Stand-in for androidx.compose.runtime.MutableState under its renamed name app.runtime.MutableObservableValue: implemented by o2.z0_2.
package app.runtime;

public interface MutableObservableValue extends androidx.compose.runtime.MutableState<Object> {
}
