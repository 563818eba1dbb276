// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (renamed saveable.StateHolder): see x2.k_2.
package saveable;

public class StateHolder extends app.saveable.StateHolder {
}
