// Stand-in for an R8 lambda group of androidx.emoji2 Runnables (R8-renamed c1.s_2); kind 13 is
// EmojiCompatInitializer's background metadata load. No downloadable emoji font provider exists on this host,
// so the load has nothing to fetch: it ends by releasing its one-thread executor, as the real one does.
package c1;

import java.util.concurrent.ThreadPoolExecutor;

public final class s_2 implements Runnable {
    public final int kind;
    private final Object owner;
    private final x6.t_2 loaderCallback;
    private final ThreadPoolExecutor executor;

    public s_2(Object owner, x6.t_2 loaderCallback, ThreadPoolExecutor executor, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.loaderCallback = loaderCallback;
        this.executor = executor;
    }

    @Override
    public void run() {
        executor.shutdown();
    }
}
