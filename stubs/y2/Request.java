// Stand-in for a request type of androidx.compose.runtime.snapshots (renamed y2.Request): only passed along by
// decompiled snapshot internals.
package y2;

public interface Request {
}
