// Stand-in for an R8 lambda group of CameraX ThreadFactory lambdas (R8-renamed f0.o_2): each kind makes
// numbered threads for one of CameraX's executors; kind 2 backs its two-thread core camera pool.
package f0;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class o_2 implements ThreadFactory {
    public final int kind;
    private final AtomicInteger count = new AtomicInteger();

    public o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.setName(String.format(java.util.Locale.US, "CameraX-core_camera_%d", count.getAndIncrement()));
        return thread;
    }
}
