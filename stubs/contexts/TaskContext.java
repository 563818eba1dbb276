// Stand-in for kotlin.coroutines.CoroutineContext as the coroutine helpers take it (contexts.TaskContext): the real interface.
package contexts;

public interface TaskContext extends kotlin.coroutines.CoroutineContext {
}
