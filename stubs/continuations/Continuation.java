// Stand-in for kotlin.coroutines.Continuation (renamer's name continuations.Continuation): joined to z8.c_2.
package continuations;

public interface Continuation<T> extends z8.c_2<T> {
}
