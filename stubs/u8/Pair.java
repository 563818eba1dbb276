// Stand-in for kotlin.Pair (readable name of u8.j_2): joined to u8.j_2, with the stdlib's field names.
package u8;

public class Pair<A, B> extends j_2 {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
