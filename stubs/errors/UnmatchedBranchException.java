// Stand-in for kotlin.NoWhenBranchMatchedException (renamer's name errors.UnmatchedBranchException): joined to errors.CoroutineSuspendedException.
package errors;

public final class UnmatchedBranchException extends errors.CoroutineSuspendedException {
    public UnmatchedBranchException() {
    }

    public UnmatchedBranchException(int unused) {
    }
}
