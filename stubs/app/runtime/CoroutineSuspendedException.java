// Stand-in for kotlin.NoWhenBranchMatchedException (renamer's name app.runtime.CoroutineSuspendedException): joined to errors.CoroutineSuspendedException.
package app.runtime;

public final class CoroutineSuspendedException extends errors.CoroutineSuspendedException {
    public CoroutineSuspendedException() {
    }

    public CoroutineSuspendedException(int unused) {
    }
}
