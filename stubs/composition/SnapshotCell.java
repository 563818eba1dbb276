// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState (renamed composition.SnapshotCell): a
// mutable state with its policy, see o2.z0_2.
package composition;

public class SnapshotCell extends o2.z0_2 {
    public SnapshotCell(Object value, Object policy) {
        super(value);
    }
}
