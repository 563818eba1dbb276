// Stand-in for androidx.compose.runtime.MutableState under its renamed name app.state.MutableState2: implemented by o2.z0_2; joined to app.state.MutableState and app.runtime.MutableState2, the same class.
package app.state;

public interface MutableState2 extends MutableState, app.runtime.MutableState2 {
}
