// Stand-in for Material3 Typography under a readable name: the body text style (no sizes are measured here).
package material;

public final class Typography {
    public final k4.n0_2 textStyle = new k4.n0_2(0L, 0L, null, null, 0L, 0, 0L, 0xFFFFFFFF);
}
