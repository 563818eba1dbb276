// Stand-in for Compose bring-into-view node (R8-renamed u1.e_2): h0 its responder.
package u1;

public class e_2 {
    public n1.a1_2 h0 = new n1.a1_2();
}
