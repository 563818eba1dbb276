/*
 * Wraps a Callable as a RunnableScheduledFuture with a wall-clock deadline. Cancellation and
 * result queries go to a delegate that t_2.u builds from a w0_2 holding this object, the handler
 * and the callable. run calls the callable only when pendingResult holds a completer, then passes
 * the completer either the result or the thrown Exception.
 */
package app.concurrent;

import android.os.Handler;

import androidx.lifecycle.w0_2;

import b5.i_2;
import b5.l_2;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

import x6.t_2;

public final class DelayedHandlerTask implements RunnableScheduledFuture {
    public final l_2 delegate;
    public final Callable task;
    public final long deadlineMillis;
    /**
     * Starts empty. run swaps it back to null before calling the task, so one stored completer
     * leads to at most one call even if run is invoked twice at once.
     */
    public final AtomicReference pendingResult = new AtomicReference(null);

    public DelayedHandlerTask(Handler handler, long deadlineMillis, Callable task) {
        this.deadlineMillis = deadlineMillis;
        this.task = task;
        delegate = t_2.u(new w0_2(this, handler, task));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public int compareTo(Object other) {
        // Orders tasks by remaining milliseconds, so a task due in 500 ms sorts before one due in
        // 1000 ms. Throws ClassCastException if other is not Delayed.
        Delayed otherD = (Delayed) other;
        TimeUnit u = TimeUnit.MILLISECONDS;
        return Long.compare(getDelay(u), otherD.getDelay(u));
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return delegate.U.get();
    }

    @Override
    public long getDelay(TimeUnit unit) {
        // Goes negative once the deadline has passed. convert truncates, so 1500 ms asked for in
        // SECONDS gives 1.
        long remainingMs = deadlineMillis - System.currentTimeMillis();
        return unit.convert(remainingMs, TimeUnit.MILLISECONDS);
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.U.isDone();
    }

    @Override
    public boolean isPeriodic() {
        return false;
    }

    @Override
    public void run() {
        i_2 completer =
                (i_2)
                        pendingResult.getAndSet(null);
        if (completer != null) {
            try {
                Object result = task.call();
                completer.b(result);
            } catch (Exception e) {
                completer.d(e);
            }
        }
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.U.get(timeout, unit);
    }
}
