// Stand-in for androidx.room's SupportSQLiteConnection (renamed app.rendavia.BridgeConnection): a driver
// connection bridged over a SupportSQLiteDatabase, which migrations reach as database. Nothing in the tree
// creates one, so it is only the type.
package app.rendavia;

public abstract class BridgeConnection implements app.db.SqlConnection {
    public app.supportdb.SupportDatabase database;
}
