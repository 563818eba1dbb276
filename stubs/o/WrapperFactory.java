// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Factory as the tree names it: create is
// createWrapper.
package o;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface WrapperFactory extends SupportSQLiteOpenHelper.Factory {
    p6.Wrapper createWrapper(p6.WrapperParams params);

    @Override
    default SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return createWrapper(new p6.WrapperParams(configuration));
    }
}
