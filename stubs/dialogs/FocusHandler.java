// Stand-in for the focus owner a DisposableEffect releases (dialogs.FocusHandler); the tree only hands it on.
package dialogs;

public interface FocusHandler {
}
