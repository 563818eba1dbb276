// Stand-in for androidx.room's pooled connection over a SupportSQLiteDatabase (renamed
// app.rendavia.SqlConnection): session is the database, prepare compiles a statement. Nothing in the tree
// creates one, so it is only the type.
package app.rendavia;

public abstract class SqlConnection implements app.rawsql.RawConnection {
    public app.supportdb.SupportDatabase session;

    public abstract AccessibilityWrapper prepare(String sql);
}
