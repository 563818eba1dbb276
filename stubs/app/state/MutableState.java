// Stand-in for androidx.compose.runtime.MutableState under its renamed name app.state.MutableState: implemented by o2.z0_2.
package app.state;

public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
}
