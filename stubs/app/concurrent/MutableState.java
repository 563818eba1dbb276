// Stand-in for androidx.compose.runtime.MutableState under its renamed name app.concurrent.MutableState: implemented by o2.z0_2.
package app.concurrent;

public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
}
