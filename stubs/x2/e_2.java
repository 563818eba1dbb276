// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry (R8-renamed x2.e_2): a
// registration to undo.
package x2;

public interface e_2 {
}
