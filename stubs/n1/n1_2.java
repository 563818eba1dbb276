// Stand-in for Compose scrollable node (R8-renamed n1.n1_2): z0 is its bring-into-view delegate.
package n1;

public class n1_2 {
    public a1_2 z0 = new a1_2();
}
