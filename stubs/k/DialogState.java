// Stand-in for an AndroidX type (package k) that StateListener's callbacks receive; the tree calls
// nothing on it.
package k;

public interface DialogState {
}
