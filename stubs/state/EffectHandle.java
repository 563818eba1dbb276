// Stand-in for androidx.compose.runtime.DisposableEffectScope's handle type (renamed state.EffectHandle):
// only a type its callers pass on.
package state;

public interface EffectHandle {
}
