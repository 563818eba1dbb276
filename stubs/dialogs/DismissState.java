// Stand-in for a dialog's dismiss state under a readable name: only a type here.
package dialogs;

public interface DismissState {
}
