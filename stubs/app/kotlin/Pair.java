// Stand-in for kotlin.Pair (renamer's name app.kotlin.Pair): joined to u8.Pair.
package app.kotlin;

public final class Pair<A, B> extends u8.Pair<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
