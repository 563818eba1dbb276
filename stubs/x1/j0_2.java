// Stand-in for Compose LegacyTextFieldState (R8-renamed x1.j0_2): the text field's layout and selection state
// the library's lambdas touch; nothing is laid out in this renderer.
package x1;

public class j0_2 {
    public q0_2 a = new q0_2();
    public a0.b_2 d;
    public p4.a0_2 e;
    public x3.w_2 h;
    public final o2.z0_2 l = new o2.z0_2(Boolean.FALSE);
    public final o2.z0_2 m = new o2.z0_2(Boolean.FALSE);
    public final o2.z0_2 n = new o2.z0_2(Boolean.FALSE);
    public o2.h1_2 o;
    public o_2 v;
    public o_2 w;
    public a8.e_2 y;
    public long z;
    public final o2.z0_2 A = new o2.z0_2(new k4.m0(0L));
    public final o2.z0_2 B = new o2.z0_2(new k4.m0(0L));
    private b1_2 layoutResult;

    // handleState
    public z_2 a() {
        return z_2.None;
    }

    // hasFocus
    public boolean b() {
        return false;
    }

    // layoutResult
    public b1_2 d() {
        return layoutResult;
    }
}
