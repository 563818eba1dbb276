// Stand-in for the library entry key that app/work/ActionDispatcher (kind 24, which nothing builds)
// collects (renamed app.items.ItemKey): an entry and its numeric id.
package app.items;

public final class ItemKey {
    public final Object entry;
    public final Integer id;

    public ItemKey(Object entry, Integer id) {
        this.entry = entry;
        this.id = id;
    }
}
