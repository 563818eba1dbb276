// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap: see y2.t_2.
package androidx.compose.runtime.snapshots;

public class SnapshotStateMap<K, V> extends y2.t_2<K, V> {
}
