// Stand-in for Compose ScrollNode (R8-renamed l1.l1_2): h0 its scroll state, i0 whether it scrolls vertically.
package l1;

public class l1_2 {
    public n1_2 h0;
    public boolean i0;
}
