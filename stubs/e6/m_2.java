// Stand-in for androidx.room.InvalidationTracker's ObserverWrapper (R8-renamed e6.m_2): the observer and
// the table ids it watches.
package e6;

public final class m_2 {
    public final Object observer;
    public final int[] tableIds;

    public m_2(Object observer, int[] tableIds) {
        this.observer = observer;
        this.tableIds = tableIds;
    }
}
