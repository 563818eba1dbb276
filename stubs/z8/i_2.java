// Stand-in for kotlin.coroutines.EmptyCoroutineContext (R8-renamed z8.i_2): hands out the stdlib's instance.
package z8;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class i_2 {
    // The real instance, so identity checks against the library's empty context hold.
    public static final CoroutineContext T = EmptyCoroutineContext.INSTANCE;

    private i_2() {
    }
}
