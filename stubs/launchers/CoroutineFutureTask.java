// Stand-in for a coroutine to run as a future (launchers.CoroutineFutureTask): the context, start mode and block a future adapter launches.
package launchers;

import kotlin.jvm.functions.Function2;

public final class CoroutineFutureTask {
    public final contexts.TaskContext context;
    public final coroutines.StartMode start;
    public final Function2 block;

    public CoroutineFutureTask(contexts.TaskContext context, coroutines.StartMode start, Function2 block) {
        this.context = context;
        this.start = start;
        this.block = block;
    }
}
