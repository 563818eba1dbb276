// Stand-in for com.google.common.util.concurrent.ListenableFuture (R8-renamed i7.a_2): the real interface.
package i7;

public interface a_2<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
}
