// Stand-in for an R8 lambda group of Compose draw blocks with two captures (lambdas.PairLambda); kind
// 29 draws a border path with a brush. The renderer does not draw, so the blocks do nothing.
package lambdas;

public final class PairLambda implements j9.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // (drawScope)
    @Override
    public Object i(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
