// Stand-in for androidx.compose.runtime.MutableState under its renamed name app.compose.StateHolder: implemented by o2.z0_2.
package app.compose;

public interface StateHolder extends androidx.compose.runtime.MutableState<Object> {
}
