// Stand-in for kotlin.coroutines.CoroutineContext.Element (renamer's name continuations.ContextElement): joined to z8.f_2.
package continuations;

public interface ContextElement extends z8.f_2 {
}
