// Stand-in for androidx.compose.runtime.MutableState under its renamed name app.runtime.MutableState2: implemented by o2.z0_2.
package app.runtime;

public interface MutableState2 extends androidx.compose.runtime.MutableState<Object> {
}
