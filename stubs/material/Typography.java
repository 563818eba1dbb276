// Stand-in for Material3 Typography under a readable name: the body text style (no sizes are measured here);
// app.worker2.ConfigHolder (and so the R8 i6_2) extends it.
package material;

public class Typography {
    public final k4.n0_2 textStyle = new k4.n0_2(0L, 0L, null, null, 0L, 0, 0L, 0xFFFFFFFF);
}
