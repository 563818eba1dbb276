// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (a readable name for it): the real COROUTINE_SUSPENDED marker.
package a9;

public final class CoroutineSingletons {
    // The stdlib's marker, which real coroutines compare by identity.
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
