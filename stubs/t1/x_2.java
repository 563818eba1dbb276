// Stand-in for Compose LazyLayoutPrefetchState (R8-renamed t1.x_2): b its owner, c its layout state (none
// until something is laid out, which never happens here).
package t1;

public class x_2 {
    public Object b;
    public w_2 c;
}
