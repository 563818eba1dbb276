// Stand-in for kotlin.NoWhenBranchMatchedException (renamer's name branches.UnmatchedBranchError): joined to errors.CoroutineSuspendedException.
package branches;

public final class UnmatchedBranchError extends errors.CoroutineSuspendedException {
    public UnmatchedBranchError() {
    }

    public UnmatchedBranchError(int unused) {
    }
}
