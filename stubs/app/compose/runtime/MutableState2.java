// Stand-in for androidx.compose.runtime.MutableState under its renamed name app.compose.runtime.MutableState2: implemented by o2.z0_2; joined to app.compose.runtime.MutableState and app.runtime.MutableState2, the same class.
package app.compose.runtime;

public interface MutableState2 extends MutableState, app.runtime.MutableState2 {
}
