// Stand-in for androidx.emoji2.text.EmojiCompat.ListenerDispatcher (R8-renamed l5.a_2): tells each init
// callback how loading ended (state 1 loaded, otherwise failed).
package l5;

import java.util.List;

public final class a_2 implements Runnable {
    private final List<?> callbacks;
    private final int loadState;
    private final Throwable throwable;

    public a_2(List<?> callbacks, int loadState, Throwable throwable) {
        this.callbacks = callbacks;
        this.loadState = loadState;
        this.throwable = throwable;
    }

    @Override
    public void run() {
        for (Object callback : callbacks) {
            if (loadState == 1) {
                ((w5.j_2.InitCallback) callback).onInitialized();
            } else {
                ((w5.j_2.InitCallback) callback).onFailed(throwable);
            }
        }
    }
}
