// Stand-in for androidx.compose.runtime.MutableState under its renamed name compose.MutableState2: implemented by o2.z0_2.
package compose;

public interface MutableState2 extends androidx.compose.runtime.MutableState<Object> {
}
