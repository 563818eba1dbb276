// Stand-in for Compose bring-into-view delegate (R8-renamed n1.a1_2).
package n1;

public class a1_2 {
    public Object l0;
    public boolean m0;
    public boolean n0;
    public Object o0_3;

    // The focused child's bounds; none without layout.
    public Object P0() {
        return null;
    }

    public boolean Q0(Object bounds, Object size) {
        return true;
    }

    public void R0() {
    }

    // Cancels pending requests.
    public void e() {
    }
}
