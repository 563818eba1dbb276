// Stand-in for PointerEvent under a readable name: its changes and event type.
package pointer;

public class EventBatch {
    public final java.util.List changes;
    public final int type;

    public EventBatch(java.util.List changes, int type) {
        this.changes = changes;
        this.type = type;
    }
}
