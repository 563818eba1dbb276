// Stand-in for kotlinx.coroutines.CoroutineScope (R8-renamed w9.a0_2): the real interface, with R8's name for coroutineContext.
package w9;

import kotlin.coroutines.CoroutineContext;

public interface a0_2 extends kotlinx.coroutines.CoroutineScope {
    // coroutineContext
    default CoroutineContext m() {
        return getCoroutineContext();
    }

    // The renamed view of a scope the real library made (a launched coroutine's receiver, say),
    // so the tree's casts to any scope or job name hold.
    static y1_2 of(kotlinx.coroutines.CoroutineScope scope) {
        return scope instanceof y1_2 ? (y1_2) scope : new y1_2(scope);
    }
}
