// Stand-in for Compose insets pair (R8-renamed q1.y_2): the previous and current insets.
package q1;

public final class y_2 {
    public final e1_2 a;
    public final e1_2 b;

    public y_2(e1_2 previous, e1_2 current) {
        this.a = previous;
        this.b = current;
    }
}
