// Stand-in for a Material3 progress holder (R8-renamed l2.s0_2): a() is the fraction.
package l2;

public class s0_2 {
    public float fraction;

    public float a() {
        return fraction;
    }
}
