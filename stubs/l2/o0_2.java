// Stand-in for a Material3 size state (R8-renamed l2.o0_2): get() is the measured size (none here).
package l2;

public class o0_2 {
    public g3.e_2 get() {
        return new g3.e_2(0L);
    }
}
