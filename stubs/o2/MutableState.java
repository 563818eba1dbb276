// Stand-in for androidx.compose.runtime.MutableState under its renamed name o2.MutableState: implemented by o2.z0_2.
package o2;

public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
}
