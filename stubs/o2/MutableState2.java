// Stand-in for androidx.compose.runtime.MutableState under its renamed name o2.MutableState2: implemented by o2.z0_2.
package o2;

public interface MutableState2 extends androidx.compose.runtime.MutableState<Object> {
}
