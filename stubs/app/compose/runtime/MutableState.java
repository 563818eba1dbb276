// Stand-in for androidx.compose.runtime.MutableState under its renamed name app.compose.runtime.MutableState: implemented by o2.z0_2.
package app.compose.runtime;

public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
}
