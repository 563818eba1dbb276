/*
 * Holds the saved state of UpdateManager.downloadApk between suspensions; q stores the resumed
 * value, sets the top bit of stateFlags and calls downloadApk again with this object.
 */
package app.routing;

import java.io.File;

public final class FileContinuation
        extends b9.c_2 {
    public UpdateApk apk;
    public final UpdateManager owner;
    public Object result;
    public File file;
    public int stateFlags;

    public FileContinuation(UpdateManager manager, b9.c_2 continuation) {
        super(continuation);
        this.owner = manager;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return owner.downloadApk(null, null, this);
    }

}
