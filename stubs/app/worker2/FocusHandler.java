// Stand-in for a focus-aware bring-into-view handler under a readable name: it reports whether its field has focus.
package app.worker2;

public class FocusHandler {
    public boolean focused;

    public boolean hasFocus() {
        return focused;
    }
}
