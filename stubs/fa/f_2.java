// Stand-in for kotlinx.coroutines.sync.Semaphore (R8-renamed fa.f_2): the real semaphore behind it.
package fa;

import kotlinx.coroutines.sync.Semaphore;

public interface f_2 {
    Semaphore semaphore();
}
