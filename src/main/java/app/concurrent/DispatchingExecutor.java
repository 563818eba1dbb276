/*
 * Sends each command to one of three targets chosen by kind: an ExecutorService for 0, the c field
 * of a g7.a_2 for 1, and a Handler for any other value. The no-argument constructor builds kind 0
 * over a fixed pool of two threads made by an o_2(2) factory.
 */
package app.concurrent;

import android.os.Handler;

import f0.o_2;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadFactory;

public final class DispatchingExecutor implements Executor {

    public static volatile DispatchingExecutor instance;

    public final int kind;
    public final Object target;

    public DispatchingExecutor(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute(Runnable command) {
        switch (kind) {
            case 0:
                ((ExecutorService) target).execute(command);
                return;
            case 1:
                ((g7.a_2) target).c.post(command);
                return;
            default:
                Handler handler = (Handler) target;
                command.getClass();
                // Handler.post returns false when its looper is exiting, so the command is
                // rejected here instead of being dropped. The getClass call above throws
                // NullPointerException for a null command before this point.
                if (handler.post(command)) {
                    return;
                }
                throw new RejectedExecutionException(handler + " is shutting down");
        }
    }

    public DispatchingExecutor() {
        this.kind = 0;

        int threadCount = 2;
        ThreadFactory factory = new o_2(2);

        this.target = Executors.newFixedThreadPool(threadCount, factory);
    }
}
