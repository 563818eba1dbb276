// Stand-in for an R8 lambda group of Compose draw blocks (drawlambdas.IndexedLambda); kind 13 is the
// block that only draws the content. The renderer does not draw, so the blocks do nothing.
package drawlambdas;

public final class IndexedLambda implements j9.c_2 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    // (drawScope)
    @Override
    public Object i(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
