// Stand-in for Compose bring-into-view bounds (R8-renamed u1.d_2): a() the rect to show; none without layout.
package u1;

public final class d_2 {
    public d_2(e_2 owner, z3.d1_2 coordinates, a4.s_2 rectProvider) {
    }

    public Object a() {
        return null;
    }
}
