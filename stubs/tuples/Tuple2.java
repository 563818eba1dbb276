// Stand-in for kotlin.Pair (renamer's name tuples.Tuple2): joined to u8.Pair.
package tuples;

public final class Tuple2<A, B> extends u8.Pair<A, B> {
    public Tuple2(A first, B second) {
        super(first, second);
    }
}
