// Stand-in for a holder of a kotlinx.coroutines.sync.Mutex (app.state.GuardedFlow): mutex is a real one.
package app.state;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class GuardedFlow {
    public final Mutex mutex = MutexKt.Mutex(false);
}
