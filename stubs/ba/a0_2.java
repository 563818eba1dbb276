// Stand-in for kotlin.NoWhenBranchMatchedException (R8-merged into ba.a0_2, whose int picks the merged class; the sources only throw it).
package ba;

public class a0_2 extends kotlin.NoWhenBranchMatchedException {
    public a0_2() {
    }

    public a0_2(int kind) {
    }
}
