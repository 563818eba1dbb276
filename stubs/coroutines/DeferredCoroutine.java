// Stand-in for kotlinx.coroutines.DeferredCoroutine under a readable name: the view of a real CompletableDeferred.
package coroutines;

public final class DeferredCoroutine extends w9.r_2 implements Deferred {
    public boolean isCompleted() {
        return job().isCompleted();
    }

    public Object getCompleted() {
        return Q();
    }
}
