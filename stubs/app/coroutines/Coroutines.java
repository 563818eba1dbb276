// Stand-in for kotlinx.coroutines launch under another readable name (same as w9.c0_2.z).
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class Coroutines {
    private Coroutines() {
    }

    public static w9.y1_2 launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return w9.c0_2.z(scope, context, start, block, mask);
    }
}
