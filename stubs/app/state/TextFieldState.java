// Stand-in for a text field's focus requester under a readable name: the callers create it and hand it on.
package app.state;

public final class TextFieldState {
    public boolean focusRequested;

    public TextFieldState() {
    }
}
