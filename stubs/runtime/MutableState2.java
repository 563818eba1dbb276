// Stand-in for androidx.compose.runtime.MutableState under its renamed name runtime.MutableState2: implemented by o2.z0_2; joined to runtime.MutableState and app.runtime.MutableState2, the same class.
package runtime;

public interface MutableState2 extends runtime.MutableState, app.runtime.MutableState2 {
}
