// Stand-in for kotlin.Pair (renamer's name basics.Pair): joined to u8.Pair.
package basics;

public final class Pair<A, B> extends u8.Pair<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
