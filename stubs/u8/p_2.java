// Stand-in for kotlin.Triple (R8-renamed u8.p_2): first, second and third are T, U and V. The stdlib's
// Triple is final, so this is a value of its own.
package u8;

import java.util.Objects;

public class p_2 implements java.io.Serializable {
    public final Object T;
    public final Object U;
    public final Object V;

    public p_2(Object first, Object second, Object third) {
        this.T = first;
        this.U = second;
        this.V = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof p_2)) {
            return false;
        }
        p_2 that = (p_2) other;
        return Objects.equals(that.T, T) && Objects.equals(that.U, U) && Objects.equals(that.V, V);
    }

    @Override
    public int hashCode() {
        return Objects.hash(T, U, V);
    }

    // Same text as the stdlib's Triple.
    @Override
    public String toString() {
        return "(" + T + ", " + U + ", " + V + ")";
    }
}
