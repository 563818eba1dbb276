// Stand-in for kotlin.ranges.IntRange (R8-renamed p9.d_2): first..last by step, joined to p9.b_2. The
// stdlib's IntRange is final, so this is the progression it extends.
package p9;

public class d_2 extends b_2 {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }
}
