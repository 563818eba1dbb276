/*
 * Returns the calling thread's ThreadLocalRandom from a, after Kotlin's Intrinsics check that it
 * is non-null.
 */
package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalRandomSource extends n9.a_2 {
    @Override
    public final Random a() {
        Random threadLocal = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(threadLocal, "current(...)");
        return threadLocal;
    }
}
