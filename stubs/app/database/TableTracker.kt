// Stand-in for androidx.room's trigger-based InvalidationTracker (room 2.7) as the tree names it: the
// database, the flow of invalidated table ids, and the per-table observer counts.
package app.database

import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.flow.Flow

class TableTracker(
    val database: data.Database,
    val invalidatedTables: Flow<Set<Int>>,
    tableCount: Int,
) {
    val observedTables = ObservedTables(tableCount)

    // ObservedTableStates: counts per table id, and whether the triggers need syncing.
    class ObservedTables(tableCount: Int) {
        val lock = ReentrantLock()
        val observerCounts = LongArray(tableCount)
        var needsSync = false
    }
}
