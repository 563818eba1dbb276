// Stand-in for kotlin.Result (R8-renamed u8.m_2): the boxed Result that a Result-returning function hands back.
package u8;

public class m_2 {
    // A success value, or a failure (u8.l_2 or the stdlib's Result.Failure).
    public final Object value;

    public m_2(Object value) {
        this.value = value;
    }

    // exceptionOrNull of an unboxed result.
    public static Throwable a(Object result) {
        return l_2.exceptionOf(result);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && java.util.Objects.equals(((m_2) other).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return l_2.exceptionOf(value) != null ? value.toString() : "Success(" + value + ")";
    }
}
