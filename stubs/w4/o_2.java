// Stand-in for androidx.compose.ui.unit.TextUnit (R8-renamed w4.o_2): a packed sp/em value.
package w4;

public final class o_2 {
    public final long a;

    public o_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof o_2 && ((o_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
