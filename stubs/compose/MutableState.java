// Stand-in for androidx.compose.runtime.MutableState under its renamed name compose.MutableState: implemented by o2.z0_2.
package compose;

public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
}
