// Stand-in for a camera-pipe "camera closing" state (R8-renamed z.g_2): why, the camera error and the exception.
package z;

public final class g_2 {
    public final z1_2 reason;
    public final y.i_2 error;
    public final Exception exception;

    /** mask is R8's default-argument mask. */
    public g_2(z1_2 reason, y.i_2 error, Exception exception, int mask) {
        this.reason = reason;
        this.error = error;
        this.exception = exception;
    }
}
