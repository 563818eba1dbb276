// Stand-in for Compose focus-group owner (R8-renamed n1.a_2): a holds its listeners.
package n1;

public class a_2 {
    public g1.j0_2 a;
}
