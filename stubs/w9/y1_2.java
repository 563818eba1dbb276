// Stand-in for kotlinx.coroutines.StandaloneCoroutine (R8-renamed w9.y1_2): the renamed view of a real job or scope, under every scope and job name the tree casts to.
package w9;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public class y1_2 implements CoroutineScope, app.coroutines.CoroutineScope, app.coroutines.TaskScope,
        coroutines.CoroutineScope, f1_2, i1_2, coroutines.LaunchedCoroutine, coroutines.JobSupport {
    private final Job job;
    private final CoroutineContext context;

    // A scope (a launched coroutine is one) or a bare job.
    public y1_2(Object real) {
        if (real instanceof kotlinx.coroutines.CoroutineScope) {
            context = ((kotlinx.coroutines.CoroutineScope) real).getCoroutineContext();
        } else {
            context = (Job) real;
        }
        job = real instanceof Job ? (Job) real : (Job) context.get(Job.Key);
    }

    @Override
    public Job job() {
        return job;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return String.valueOf(job != null ? job : context);
    }
}
