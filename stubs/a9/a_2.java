// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (R8-renamed a9.a_2): the real COROUTINE_SUSPENDED marker.
package a9;

public class a_2 {
    // The stdlib's marker, which real coroutines compare by identity.
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    protected a_2() {
    }
}
