// Stand-in for Compose overscroll node (R8-renamed l1.o1_2).
package l1;

public class o1_2 {
    public Object s0;
    public Object t0;
}
