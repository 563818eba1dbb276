// Stand-in for kotlin.coroutines.ContinuationInterceptor (renamer's name continuations.ContinuationInterceptor):
// the real interface under this name.
package continuations;

public interface ContinuationInterceptor extends kotlin.coroutines.ContinuationInterceptor, ContextElement {
}
