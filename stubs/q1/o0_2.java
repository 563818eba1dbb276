// Stand-in for Compose PaddingNode (R8-renamed q1.o0_2): start and top padding in Dp and RTL mirroring.
package q1;

public class o0_2 {
    public float h0;
    public float i0;
    public boolean l0;
}
