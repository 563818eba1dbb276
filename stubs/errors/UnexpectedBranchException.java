// Stand-in for kotlin.NoWhenBranchMatchedException (renamer's name errors.UnexpectedBranchException): joined to errors.CoroutineSuspendedException.
package errors;

public final class UnexpectedBranchException extends errors.CoroutineSuspendedException {
    public UnexpectedBranchException() {
    }

    public UnexpectedBranchException(int unused) {
    }
}
