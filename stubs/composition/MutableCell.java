// Stand-in for androidx.compose.runtime.MutableState under its renamed name composition.MutableCell: implemented by o2.z0_2.
package composition;

public interface MutableCell extends androidx.compose.runtime.MutableState<Object> {
}
