// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper as the tree names it: the real interface.
package p6;

public interface Wrapper extends androidx.sqlite.db.SupportSQLiteOpenHelper {
}
