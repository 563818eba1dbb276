// Stand-in for kotlin.Pair (R8-renamed u8.j_2): first is T, second is U. The stdlib's Pair is final,
// so this is a value of its own; toPair() gives the stdlib's for calls into real code.
package u8;

import java.util.Objects;

public class j_2 implements java.io.Serializable {
    public final Object T;
    public final Object U;

    public j_2(Object first, Object second) {
        this.T = first;
        this.U = second;
    }

    public final kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(T, U);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && Objects.equals(((j_2) other).T, T) && Objects.equals(((j_2) other).U, U);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(T) * 31 + Objects.hashCode(U);
    }

    // Same text as the stdlib's Pair.
    @Override
    public String toString() {
        return "(" + T + ", " + U + ")";
    }
}
