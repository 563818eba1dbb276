// Stand-in for a result type of androidx.compose.runtime.snapshots (renamed y2.Result): carries a value that
// decompiled snapshot internals merge into y2.Store.
package y2;

public interface Result {
    Object getValue();
}
