// Stand-in for kotlin.coroutines.CoroutineContext.Element (renamer's name continuations.ContextElement): the real interface under this name.
package continuations;

public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
