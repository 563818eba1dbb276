// Stand-in for Compose drag delta (R8-renamed n1.o_2): a is the packed Offset.
package n1;

public final class o_2 {
    public final long a;

    public o_2(long offset) {
        this.a = offset;
    }
}
