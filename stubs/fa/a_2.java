// Stand-in for kotlinx.coroutines.sync.Mutex (R8-renamed fa.a_2): unlock under R8's name, on the real mutex.
package fa;

import kotlinx.coroutines.sync.Mutex;

public interface a_2 {
    Mutex mutex();

    // lock(null); the renamed continuation keeps it a plain call for the Kotlin state machines that pass themselves
    default Object f(z8.c_2 continuation) {
        return mutex().lock(null, continuation);
    }

    // unlock
    default void c(Object owner) {
        mutex().unlock(owner);
    }
}
