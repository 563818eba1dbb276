// Stand-in for androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor (R8-renamed g7.a_2):
// c is the main-thread handler, d the executor that posts to it.
package g7;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class a_2 {
    public final Handler c = new Handler(Looper.getMainLooper());
    public final Executor d = command -> c.post(command);
}
