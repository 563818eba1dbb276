// Stand-in for androidx.activity.result.contract.ActivityResultContract.SynchronousResult as the tree
// names it: a result given without launching anything.
package contracts;

public final class ImmediateResult {
    public final Object value;

    public ImmediateResult(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
