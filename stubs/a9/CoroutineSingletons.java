// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (readable name of a9.a_2): joined to a9.a_2.
package a9;

public final class CoroutineSingletons extends a_2 {
    private CoroutineSingletons() {
    }
}
