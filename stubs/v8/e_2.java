// Stand-in for kotlin.collections.AbstractMap (R8-renamed v8.e_2): the real base.
package v8;

public abstract class e_2<K, V> extends kotlin.collections.AbstractMap<K, V> {
}
