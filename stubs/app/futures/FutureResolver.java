// Stand-in for the CallbackToFutureAdapter.Resolver of androidx.work's executeAsync (kind 10) as the
// tree names it: runs the block on the executor and completes the future with its result or failure.
package app.futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

public final class FutureResolver implements CallbackToFutureAdapter.Resolver<Object> {
    public final int kind;
    public final Executor executor;
    public final kotlin.jvm.functions.Function0<?> block;

    public FutureResolver(int kind, Executor executor, kotlin.jvm.functions.Function0<?> block) {
        this.kind = kind;
        this.executor = executor;
        this.block = block;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        executor.execute(() -> {
            try {
                completer.set(block.invoke());
            } catch (Throwable t) {
                completer.setException(t);
            }
        });
        return "setForegroundAsync";
    }
}
