// Stand-in for androidx.room's coroutine-context helper as the tree names it: Room runs its database work
// on an IO pool, here Dispatchers.IO.
package app.db

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

object DatabaseContexts {
    @JvmStatic
    fun of(database: data.Database): CoroutineContext = Dispatchers.IO
}
