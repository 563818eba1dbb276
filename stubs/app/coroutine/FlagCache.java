// Stand-in for SelectableInfo under a readable name: a selectable's text layout and the anchor for an offset.
package app.coroutine;

public final class FlagCache {
    public final app.mapper.k0_2 layoutResult;
    public final long selectableId;

    public FlagCache(app.mapper.k0_2 layoutResult, long selectableId) {
        this.layoutResult = layoutResult;
        this.selectableId = selectableId;
    }

    /** anchorForOffset(offset): the selection end at that offset of this selectable. */
    public Object offsetFor(int offset) {
        return new JsonObject(null, offset, selectableId);
    }
}
