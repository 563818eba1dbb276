// Stand-in for androidx.compose.runtime.collection.MutableVector (R8-renamed q2.b_2): items T, size V.
package q2;

public final class b_2 {
    public Object[] T = new Object[16];
    public int V;

    /** add(element): appends. */
    public boolean b(Object element) {
        a(V, element);
        return true;
    }

    /** add(index, element): shifts the items from index up by one. */
    public void a(int index, Object element) {
        if (V == T.length) {
            T = java.util.Arrays.copyOf(T, Math.max(16, V * 2));
        }
        System.arraycopy(T, index, T, index + 1, V - index);
        T[index] = element;
        V++;
    }
}
