// Stand-in for ChannelResult.getOrThrow's check under a readable name: a failed result throws (its cause, when closed with one).
package channels;

public final class PruningOps {
    private PruningOps() {
    }

    public static void verify(Object holder) {
        Throwable cause = holder instanceof y9.n_2 ? ((y9.n_2) holder).cause : null;
        if (cause instanceof RuntimeException) {
            throw (RuntimeException) cause;
        }
        if (cause instanceof Error) {
            throw (Error) cause;
        }
        if (cause != null) {
            throw new IllegalStateException(cause);
        }
        if (holder instanceof y9.o_2) {
            throw new IllegalStateException("Trying to call 'getOrThrow' on a failed channel result: " + holder);
        }
    }
}
