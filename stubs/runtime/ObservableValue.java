// Stand-in for androidx.compose.runtime.State under its renamed name runtime.ObservableValue: implemented by o2.p2_2.
package runtime;

public interface ObservableValue extends androidx.compose.runtime.State<Object> {
}
