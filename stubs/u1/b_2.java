// Stand-in for Compose BringIntoViewRequester (R8-renamed u1.b_2): nothing scrolls in this renderer.
package u1;

public class b_2 {
    public void a(g3.c_2 rect) {
    }
}
