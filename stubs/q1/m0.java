// Stand-in for Compose OffsetNode (R8-renamed q1.m0): x, y in Dp and whether it mirrors for RTL.
package q1;

public class m0 {
    public float h0;
    public float i0;
    public boolean j0;
}
