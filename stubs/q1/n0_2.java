// Stand-in for Compose OffsetPxNode (R8-renamed q1.n0_2): the offset lambda and whether it mirrors for RTL.
package q1;

public class n0_2 {
    public j9.c_2 h0;
    public boolean i0;
}
