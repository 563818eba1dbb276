// Stand-in for a dismiss event under a readable name: the state it dismisses.
package dialogs;

public class DismissEvent {
    public final DismissState state;

    public DismissEvent(DismissState state) {
        this.state = state;
    }
}
