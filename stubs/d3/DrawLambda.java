// Stand-in for the draw block a graphics layer records (Compose's R8 lambda group in d3): running it
// runs the wrapped block on the content draw scope.
package d3;

public final class DrawLambda implements j9.c_2 {
    public final z3.ContentDrawScope scope;
    public final Object canvas;
    public final j9.c_2 block;
    public final int kind;

    public DrawLambda(z3.ContentDrawScope scope, Object canvas, j9.c_2 block, int kind) {
        this.scope = scope;
        this.canvas = canvas;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object i(Object drawScope) {
        return block.i(scope);
    }
}
