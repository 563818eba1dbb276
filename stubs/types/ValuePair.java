// Stand-in for kotlin.Pair (renamer's name types.ValuePair): joined to u8.Pair.
package types;

public final class ValuePair<A, B> extends u8.Pair<A, B> {
    public ValuePair(A first, B second) {
        super(first, second);
    }
}
