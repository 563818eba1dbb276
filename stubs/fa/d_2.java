// Stand-in for kotlinx.coroutines.sync.MutexImpl (R8-renamed fa.d_2): wraps a real Mutex.
package fa;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class d_2 implements a_2 {
    private final Mutex real;

    public d_2(boolean locked) {
        this.real = MutexKt.Mutex(locked);
    }

    @Override
    public Mutex mutex() {
        return real;
    }
}
