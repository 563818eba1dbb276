// Stand-in for androidx.compose.foundation.text.selection.Selection under a readable name (app.coroutine.JsonBuilder),
// with whether its handles are crossed.
package app.text;

public final class TextSelection extends app.coroutine.JsonBuilder {
    public final boolean handlesCrossed;

    public TextSelection(SelectionAnchor start, SelectionAnchor end, boolean handlesCrossed) {
        super(start, end);
        this.handlesCrossed = handlesCrossed;
    }
}
