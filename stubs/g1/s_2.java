// Stand-in for androidx.collection.LongSparseArray (R8-renamed g1.s_2): T garbage, U sorted keys, V
// values, W size; a removed value is the t_2.a marker until the next garbage collection.
package g1;

import java.util.Arrays;

public class s_2 {
    public boolean T;
    public long[] U;
    public Object[] V;
    public int W;

    public s_2(int initialCapacity) {
        U = new long[Math.max(initialCapacity, 0)];
        V = new Object[Math.max(initialCapacity, 0)];
    }

    // The default capacity, as LongSparseArray() with no argument.
    public s_2(Object unused) {
        this(10);
    }

    // put
    public final void b(long key, Object value) {
        int index = h1.a_2.b(U, W, key);
        if (index >= 0) {
            V[index] = value;
            return;
        }
        index = ~index;
        if (index < W && V[index] == t_2.a) {
            U[index] = key;
            V[index] = value;
            return;
        }
        if (T && W >= U.length) {
            gc();
            index = ~h1.a_2.b(U, W, key);
        }
        if (W >= U.length) {
            int grown = Math.max(W + 1, U.length * 2);
            U = Arrays.copyOf(U, grown);
            V = Arrays.copyOf(V, grown);
        }
        System.arraycopy(U, index, U, index + 1, W - index);
        System.arraycopy(V, index, V, index + 1, W - index);
        U[index] = key;
        V[index] = value;
        W++;
    }

    private void gc() {
        int kept = 0;
        for (int i = 0; i < W; i++) {
            if (V[i] != t_2.a) {
                U[kept] = U[i];
                V[kept] = V[i];
                kept++;
            }
        }
        Arrays.fill(V, kept, W, null);
        W = kept;
        T = false;
    }
}
