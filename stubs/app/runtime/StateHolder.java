// Stand-in for androidx.compose.runtime.MutableState under its renamed name app.runtime.StateHolder: implemented by o2.z0_2.
package app.runtime;

public interface StateHolder extends androidx.compose.runtime.MutableState<Object> {
}
