// Stand-in for kotlin.ranges.IntProgression (R8-renamed p9.b_2): the real class, with first, last and step
// also as the fields T, U and V the tree reads, and its iterator as p9.c_2.
package p9;

public class b_2 extends kotlin.ranges.IntProgression {
    public final int T;
    public final int U;
    public final int V;

    public b_2(int first, int last, int step) {
        super(first, last, step);
        this.T = getFirst();
        this.U = getLast();
        this.V = getStep();
    }

    @Override
    public c_2 iterator() {
        return new c_2(T, U, V);
    }
}
