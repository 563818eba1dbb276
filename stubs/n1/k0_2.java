// Stand-in for Compose draggable node (R8-renamed n1.k0_2): orientation and reverse direction.
package n1;

public class k0_2 {
    public x0_2 t0;
    public boolean x0;
}
