// Stand-in for Compose ExitTransition (R8-renamed i1.o0_2): a value; exiting removes the content at once here.
package i1;

public final class o0_2 {
    public final c1_2 data;

    public o0_2(c1_2 data) {
        this.data = data;
    }

    // plus(exit)
    public o0_2 a(o0_2 other) {
        return new o0_2(data.plus(other.data));
    }
}
