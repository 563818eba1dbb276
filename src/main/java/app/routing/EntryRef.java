/*
 * Plain holder that pairs a routing entry with its owner id, with no equality or null checks.
 */
package app.routing;

public final class EntryRef {
    public final RoutingEntry entry;
    public final String ownerId;

    public EntryRef(RoutingEntry entry, String ownerId) {
        this.entry = entry;
        this.ownerId = ownerId;
    }
}
