// Stand-in for kotlin.coroutines.Continuation (readable name of z8.c_2): joined to z8.c_2.
package z8;

public interface Continuation<T> extends c_2<T> {
}
