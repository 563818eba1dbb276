// Stand-in for androidx.compose.runtime.MutableState under its renamed name o2.MutableState2: implemented by o2.z0_2; joined to o2.MutableState and app.runtime.MutableState2, the same class.
package o2;

public interface MutableState2 extends MutableState, app.runtime.MutableState2 {
}
