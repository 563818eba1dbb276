// Stand-in for androidx.compose.runtime.MutableState under its renamed name runtime.MutableState: implemented by o2.z0_2.
package runtime;

public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
}
