// Stand-in for the continuation type of a Java-declared suspend function (q8.o_2, the last parameter of
// RoutingRepository.awaitResult): a real Continuation under this name.
package q8;

public interface o_2<T> extends kotlin.coroutines.Continuation<T> {
}
