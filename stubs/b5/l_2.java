// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture (R8-renamed b5.l_2): hands
// on to the real future from CallbackToFutureAdapter.getFuture.
package b5;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class l_2 implements i7.a_2<Object> {
    public final ListenableFuture real;
    // The inner future the tree reads through; the real one hides it, so it is this same future.
    public final l_2 U = this;

    public l_2(ListenableFuture real) {
        this.real = real;
    }

    // addListener under its renamed name
    public void a(Runnable listener, Executor executor) {
        real.addListener(listener, executor);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        real.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return real.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return real.isCancelled();
    }

    @Override
    public boolean isDone() {
        return real.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return real.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return real.get(timeout, unit);
    }
}
