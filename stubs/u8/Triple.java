// Stand-in for kotlin.Triple (readable name of u8.p_2): joined to u8.p_2, with the stdlib's field names.
package u8;

public class Triple<A, B, C> extends p_2 {
    public final A first;
    public final B second;
    public final C third;

    public Triple(A first, B second, C third) {
        super(first, second, third);
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
