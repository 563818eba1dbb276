// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration as the tree names it: its five
// values (context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery) in order.
package p6;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class WrapperParams {
    public final Context first;
    public final String second;
    public final SupportSQLiteOpenHelper.Callback third;
    public final boolean fourth;
    public final boolean fifth;

    public WrapperParams(SupportSQLiteOpenHelper.Configuration configuration) {
        this.first = configuration.context;
        this.second = configuration.name;
        this.third = configuration.callback;
        this.fourth = configuration.useNoBackupDirectory;
        this.fifth = configuration.allowDataLossOnRecovery;
    }
}
