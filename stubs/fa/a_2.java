// Stand-in for kotlinx.coroutines.sync.Mutex (R8-renamed fa.a_2): unlock under R8's name, on the real mutex.
package fa;

import kotlinx.coroutines.sync.Mutex;

public interface a_2 {
    Mutex mutex();

    // unlock
    default void c(Object owner) {
        mutex().unlock(owner);
    }
}
