// Stand-in for kotlin.LazyThreadSafetyMode (R8-renamed u8.h_2): names the stdlib's mode (an enum, so it cannot be extended).
package u8;

public class h_2 {
    public static final h_2 PUBLICATION = new h_2(kotlin.LazyThreadSafetyMode.PUBLICATION);

    final kotlin.LazyThreadSafetyMode mode;

    h_2(kotlin.LazyThreadSafetyMode mode) {
        this.mode = mode;
    }

    @Override
    public String toString() {
        return mode.toString();
    }
}
