// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key (renamer's name continuations.InterceptorKey):
// the stdlib's key, so a context lookup finds the real dispatcher.
package continuations;

import kotlin.coroutines.CoroutineContext;

public final class InterceptorKey {
    public static final CoroutineContext.Key<kotlin.coroutines.ContinuationInterceptor> INSTANCE =
            kotlin.coroutines.ContinuationInterceptor.Key;

    private InterceptorKey() {
    }
}
