// Stand-in for androidx.emoji2.text.EmojiCompat (R8-renamed w5.j_2), which is not served here: a
// process-wide instance with no emoji font, so loading has failed (state 2) and init callbacks hear so.
// a_3 is the lock, b the pending init callbacks, c the load state, d the main-thread handler.
package w5;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class j_2 {
    // LOAD_STATE_FAILED
    static final int FAILED = 2;
    private static final j_2 INSTANCE = new j_2();

    public final ReentrantReadWriteLock a_3 = new ReentrantReadWriteLock();
    public final Set<InitCallback> b = new LinkedHashSet<>();
    public volatile int c = FAILED;
    public final Handler d = new Handler(Looper.getMainLooper());

    private j_2() {
    }

    // EmojiCompat.get()
    public static j_2 a() {
        return INSTANCE;
    }

    // getLoadState()
    public int c() {
        return c;
    }

    // EmojiCompat.InitCallback
    public abstract static class InitCallback {
        public void onInitialized() {
        }

        public void onFailed(Throwable throwable) {
        }
    }
}
