// Stand-in for Selection.AnchorInfo under a readable name (app.coroutine.JsonObject).
package app.text;

public final class SelectionAnchor extends app.coroutine.JsonObject {
    public SelectionAnchor(Object direction, int offset, long selectableId) {
        super(direction, offset, selectableId);
    }
}
