// Stand-in for a Material3 state holder (R8-renamed l2.i0_2): a holds the current insets pair.
package l2;

public class i0_2 {
    public final o2.z0_2 a = new o2.z0_2(null);
}
