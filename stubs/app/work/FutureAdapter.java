// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter as the tree names it: hands on to the real one.
package app.work;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureAdapter {
    private FutureAdapter() {
    }

    public static ListenableFuture<Object> getFuture(app.futures.FutureResolver resolver) {
        return CallbackToFutureAdapter.getFuture(resolver);
    }
}
