// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper as the tree names it: hands on to
// the helper the real FrameworkSQLiteOpenHelperFactory makes.
package q6;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public final class WrapperImpl implements p6.Wrapper {
    private final SupportSQLiteOpenHelper real;

    public WrapperImpl(Context context, String name, SupportSQLiteOpenHelper.Callback callback,
            boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        real = new FrameworkSQLiteOpenHelperFactory().create(new SupportSQLiteOpenHelper.Configuration(
                context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery));
    }

    @Override
    public String getDatabaseName() {
        return real.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        real.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return real.getWritableDatabase();
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return real.getReadableDatabase();
    }

    @Override
    public void close() {
        real.close();
    }
}
