// Stand-in for Selection.AnchorInfo under a readable name: an end of a selection (direction, offset, selectable).
package app.coroutine;

public class JsonObject {
    public final Object direction;
    public final int offset;
    public final long selectableId;

    public JsonObject(Object direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
