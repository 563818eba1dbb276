// Stand-in for androidx.room.RoomDatabase as the tree names it elsewhere: joined to data.Database.
package db

abstract class Database : data.Database()
