// Stand-in for a text field's focus requester (f3.p_2) under a readable name: the callers create it and hand it on.
package app.state;

public final class TextFieldState extends f3.p_2 {
    public boolean focusRequested;

    public TextFieldState() {
    }
}
