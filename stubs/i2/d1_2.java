// Stand-in for a bounds lambda group (R8-renamed i2.d1_2): the coordinates' bounds; none without layout.
package i2;

public final class d1_2 implements j9.a_2 {
    private final int kind;
    private final x3.w_2 coordinates;

    public d1_2(int kind, x3.w_2 coordinates) {
        this.kind = kind;
        this.coordinates = coordinates;
    }

    @Override
    public Object a() {
        return null;
    }
}
