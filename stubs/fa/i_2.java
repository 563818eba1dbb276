// Stand-in for kotlinx.coroutines.sync.SemaphoreImpl (R8-renamed fa.i_2): wraps a real Semaphore; d() releases a permit.
package fa;

import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

public class i_2 implements f_2 {
    private final Semaphore real;

    public i_2(int permits, int acquiredPermits) {
        this.real = SemaphoreKt.Semaphore(permits, acquiredPermits);
    }

    @Override
    public Semaphore semaphore() {
        return real;
    }

    // release
    public void d() {
        real.release();
    }
}
