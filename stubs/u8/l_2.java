// Stand-in for kotlin.Result.Failure (R8-renamed u8.l_2): the failure value that u8.a_2.b makes and `instanceof u8.l_2` tests.
// The stdlib's Result.Failure is final, so the tree's failures are this class; every reader here also
// accepts the stdlib's, which real coroutines resume the tree's state machines with.
package u8;

public final class l_2 implements java.io.Serializable, basics.FailureValue {
    public final Throwable exception;

    public l_2(Throwable exception) {
        this.exception = exception;
    }

    // The exception of a failure value of either kind, or null for a success value.
    static Throwable exceptionOf(Object result) {
        if (result instanceof l_2) {
            return ((l_2) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).exception.equals(exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
