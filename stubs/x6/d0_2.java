// Stand-in for androidx.work.impl.WorkerWrapper (R8-renamed x6.d0_2): the work spec, context and task
// executor that its run step reads.
package x6;

import android.content.Context;

public final class d0_2 {
    public final e7.p_2 a;
    public final Context b;
    public final g7.a_2 d;

    public d0_2(e7.p_2 workSpec, Context context, g7.a_2 taskExecutor) {
        this.a = workSpec;
        this.b = context;
        this.d = taskExecutor;
    }
}
