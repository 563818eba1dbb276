// Stand-in for androidx.room.RoomDatabase (room 2.7's connection API, newer than the served 2.6) as the
// tree names it: withConnection runs a block on a connection.
package data

abstract class Database {
    abstract suspend fun <R> withConnection(readOnly: Boolean, block: suspend (Any?) -> R): R
}
