// Stand-in for a holder of androidx.room.RoomDatabase (a lateinit database property) as the tree names it.
package storage

open class DatabaseHolder {
    lateinit var database: db.Database
}
