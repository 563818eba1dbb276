// Stand-in for kotlin.Pair (renamer's name kotlincore.Pair): joined to u8.Pair.
package kotlincore;

public final class Pair<A, B> extends u8.Pair<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
