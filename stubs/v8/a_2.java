// Stand-in for kotlin.collections.AbstractCollection (R8-renamed v8.a_2): the real base.
package v8;

public abstract class a_2<E> extends kotlin.collections.AbstractCollection<E> {
}
