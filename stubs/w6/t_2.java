// Stand-in for androidx.work.ListenableWorker (R8-renamed w6.t_2): the real worker, startWork is b.
package w6;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class t_2 extends ListenableWorker {
    public t_2(Context context, WorkerParameters params) {
        super(context, params);
    }

    public final ListenableFuture<Result> b() {
        return startWork();
    }
}
