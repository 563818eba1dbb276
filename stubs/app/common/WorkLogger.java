// Stand-in for androidx.work.Logger as the tree names it here: get() is the real Logger.
package app.common;

import androidx.work.Logger;

public final class WorkLogger {
    private WorkLogger() {
    }

    public static Logger get() {
        return Logger.get();
    }
}
