// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (R8-renamed k9.u_2): a captured, written reference; element is T.
package k9;

public final class u_2<E> implements java.io.Serializable {
    public E T;

    @Override
    public String toString() {
        return String.valueOf(T);
    }
}
