// Stand-in for Compose's MutatorMutex (R8-renamed app.ui.a1_2): one mutation at a time, over a real Mutex.
package app.ui;

public final class a1_2 {
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
}
