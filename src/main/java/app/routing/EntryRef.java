package app.routing;

/**
 * Pairs an entry with its owner id. It has no equals override, so it compares by identity.
 */
public final class EntryRef {
    public final Entry entry;
    public final String ownerId;

    public EntryRef(Entry entry, String ownerId) {
        this.entry = entry;
        this.ownerId = ownerId;
    }
}
