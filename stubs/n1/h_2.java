// Stand-in for Compose ContentInViewNode (R8-renamed n1.h_2): i0 its scrolling logic, j0 its direction.
package n1;

public class h_2 {
    public u1_2 i0 = new u1_2();
    public boolean j0 = true;

    // The remaining distance to bring the request into view; nothing is laid out here.
    public static float O0(h_2 node, d_2 state) {
        return 0.0F;
    }
}
