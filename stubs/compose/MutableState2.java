// Stand-in for androidx.compose.runtime.MutableState under its renamed name compose.MutableState2: implemented by o2.z0_2; joined to compose.MutableState and app.runtime.MutableState2, the same class.
package compose;

public interface MutableState2 extends MutableState, app.runtime.MutableState2 {
}
