// Stand-in for androidx.compose.runtime.MutableState under its renamed name app.state.MutableState2: implemented by o2.z0_2.
package app.state;

public interface MutableState2 extends androidx.compose.runtime.MutableState<Object> {
}
