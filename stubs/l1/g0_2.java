// Stand-in for Compose focus node (R8-renamed l1.g0_2): o0 its focus target.
package l1;

public class g0_2 {
    public Object o0;
}
