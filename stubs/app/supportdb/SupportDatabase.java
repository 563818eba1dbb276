// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase as the tree names it: the real interface, with
// the exclusive begin under its own name (the real beginTransaction is the exclusive one).
package app.supportdb;

public interface SupportDatabase extends androidx.sqlite.db.SupportSQLiteDatabase {
    default void beginExclusiveTransaction() {
        beginTransaction();
    }
}
