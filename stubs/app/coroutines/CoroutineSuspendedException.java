// Stand-in for kotlin.NoWhenBranchMatchedException (renamer's name app.coroutines.CoroutineSuspendedException): joined to errors.CoroutineSuspendedException.
package app.coroutines;

public final class CoroutineSuspendedException extends errors.CoroutineSuspendedException {
    public CoroutineSuspendedException() {
    }

    public CoroutineSuspendedException(int unused) {
    }
}
