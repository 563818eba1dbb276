// Stand-in for kotlin.NoWhenBranchMatchedException (renamer's name app.coroutine.CoroutineSuspendedException): joined to errors.CoroutineSuspendedException.
package app.coroutine;

public final class CoroutineSuspendedException extends errors.CoroutineSuspendedException {
    public CoroutineSuspendedException() {
    }

    public CoroutineSuspendedException(int unused) {
    }
}
