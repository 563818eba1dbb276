// Stand-in for Compose EnterTransition (R8-renamed i1.n0_2): a value; entering shows the content at once here.
package i1;

public final class n0_2 {
    public final c1_2 data;

    public n0_2(c1_2 data) {
        this.data = data;
    }

    // plus(enter)
    public n0_2 a(n0_2 other) {
        return new n0_2(data.plus(other.data));
    }
}
