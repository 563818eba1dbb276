// Stand-in for kotlin.coroutines.CoroutineContext.Element (R8-renamed z8.f_2): the real interface under this name.
package z8;

public interface f_2 extends kotlin.coroutines.CoroutineContext.Element {
}
