// Stand-in for a4.k0_2 (an R8 group of draw blocks; kind 9 draws a cached outline): runs the wrapped
// draw callback on the draw scope. Nothing is drawn in this stand-in, so it is kept, not run.
package a4;

public final class k0_2 implements j9.c_2 {
    public final int kind;
    public final j9.c_2 block;

    public k0_2(int kind, j9.c_2 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object i(Object drawScope) {
        return block.i(drawScope);
    }
}
