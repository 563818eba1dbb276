// Stand-in for kotlin.NoWhenBranchMatchedException (renamer's name errors.CoroutineSuspendedException): the
// stdlib's exception, thrown when a `when` over an enum meets an unlisted value.
package errors;

public class CoroutineSuspendedException extends kotlin.NoWhenBranchMatchedException {
    public CoroutineSuspendedException() {
    }

    // The int told R8's merged exception classes apart; this class is the one it selected.
    public CoroutineSuspendedException(int unused) {
    }
}
