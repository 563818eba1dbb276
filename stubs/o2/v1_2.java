// Stand-in for androidx.compose.runtime.Recomposer's recompose loop holder (R8-renamed o2.v1_2): the stand-in
// recomposes through standin.Composition, so its loop only waits until cancelled.
package o2;

public class v1_2 {
    /** runRecomposeAndApplyChanges body: suspends until its scope is cancelled. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object c(Object scope, v0_2 frameClock, Object continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
}
