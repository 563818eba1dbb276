// Stand-in for Compose text context-menu scope (R8-renamed z1.a_2): a its items, b its listeners.
package z1;

public class a_2 {
    public g1.j0_2 a;
    public g1.j0_2 b;

    // clear(): starts a new set of items.
    public void a() {
    }
}
