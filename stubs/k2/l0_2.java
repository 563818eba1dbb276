// Stand-in for a ColorProducer lambda group R8 placed in k2 (k2.l0_2): kind 2 reads the animated colour state.
package k2;

public final class l0_2 implements h3.s_2 {
    private final int kind;
    private final o2.p2_2 color;

    public l0_2(int kind, o2.p2_2 color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public long a() {
        return ((h3.r_2) color.getValue()).a;
    }
}
