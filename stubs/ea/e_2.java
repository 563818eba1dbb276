// Stand-in for a kotlinx.coroutines continuation owner with its context (R8-renamed ea.e_2); T is the context undelivered elements are reported in.
package ea;

import kotlin.coroutines.CoroutineContext;

public class e_2 implements f_2 {
    public final CoroutineContext T;

    public e_2(CoroutineContext context) {
        this.T = context;
    }
}
