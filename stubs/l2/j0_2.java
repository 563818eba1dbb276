// Stand-in for a Material3 modifier node (R8-renamed l2.j0_2).
package l2;

public class j0_2 {
    /** A flag of the node that its update lambda clears before invalidating it. */
    public boolean i0;
}
