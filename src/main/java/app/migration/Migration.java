/*
 * Base for a schema step from startVersion to endVersion: a BridgeConnection given to the
 * connection overload is unwrapped to its database and passed to the database overload, and either
 * path ends in i_2 unless a subclass overrides the overload it reaches.
 */
package app.migration;

import app.db.SqlConnection;
import app.supportdb.SupportDatabase;
import app.rendavia.BridgeConnection;
import kotlin.jvm.internal.Intrinsics;
import u8.i_2;

public abstract class Migration {
    public final int endVersion;
    public final int startVersion;

    public Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public void migrate(SqlConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Only bridged connections can fall back to the database-based migration.
        if (!(connection instanceof BridgeConnection)) {
            throw new i_2("Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function.");
        }
        // A subclass that overrides only the database overload is still reached through this path
        // when it is given a bridged connection.
        migrate(((BridgeConnection) connection).database);
    }

    public void migrate(SupportDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        throw new i_2("Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function.");
    }
}
