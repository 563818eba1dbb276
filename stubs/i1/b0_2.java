// Stand-in for Compose ContentTransform (R8-renamed i1.b0_2): enter and exit transitions.
package i1;

public final class b0_2 {
    public final n0_2 enter;
    public final o0_2 exit;

    public b0_2(n0_2 enter, o0_2 exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
