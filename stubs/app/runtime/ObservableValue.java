// Stand-in for androidx.compose.runtime.State under its renamed name app.runtime.ObservableValue: implemented by o2.p2_2.
package app.runtime;

public interface ObservableValue extends androidx.compose.runtime.State<Object> {
}
