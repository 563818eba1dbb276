// Stand-in for androidx.compose.runtime.collection.MutableVector (R8-renamed q2.b_2): items T, size V.
package q2;

public final class b_2 {
    public Object[] T = new Object[16];
    public int V;
}
