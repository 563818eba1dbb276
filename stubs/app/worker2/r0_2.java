// Stand-in for Material3's snackbar fade-in/fade-out state (R8-renamed app.worker2.r0_2): a the current key,
// b the items shown, c the scope to recompose when an item leaves.
package app.worker2;

public class r0_2 {
    public Object a;
    public final java.util.List b = new java.util.ArrayList();
    public o2.r1_2 c;
}
