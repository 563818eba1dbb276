// Stand-in for androidx.compose.runtime.MutableState under its renamed name app.runtime.MutableState2: implemented by o2.z0_2; joined to app.runtime.MutableState, the same class.
package app.runtime;

public interface MutableState2 extends MutableState {
}
