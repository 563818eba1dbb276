// Stand-in for kotlin.coroutines.CoroutineContext (renamer's name continuations.CoroutineContext): joined to z8.h_2.
package continuations;

public interface CoroutineContext extends z8.h_2 {
}
