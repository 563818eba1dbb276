// Stand-in for kotlin.coroutines.CoroutineContext (R8-renamed z8.h_2): the real interface under this name.
package z8;

public interface h_2 extends kotlin.coroutines.CoroutineContext {
}
