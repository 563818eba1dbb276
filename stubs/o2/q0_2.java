// Stand-in for androidx.compose.runtime.JoinedKey (R8-renamed o2.q0_2): a key of two parts.
package o2;

import java.util.Objects;

/**
 * Equality and hash go by both parts, and a null part hashes as 0.
 */
public final class q0_2 {
    public final Object a;
    public final Object b;

    public q0_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q0_2 && Objects.equals(a, ((q0_2) other).a) && Objects.equals(b, ((q0_2) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a) * 31 + Objects.hashCode(b);
    }
}
