// Stand-in for the block of WorkForegroundUpdater.setForegroundAsync as the tree names it (kind 0):
// hands on to the real updater and waits for it, as the block runs on the serial task executor.
package app.foreground;

import android.content.Context;

import androidx.work.ForegroundInfo;

import java.util.UUID;

public final class ForegroundUpdateLambda implements kotlin.jvm.functions.Function0<Object> {
    public final ForegroundUpdater updater;
    public final UUID id;
    public final ForegroundInfo foregroundInfo;
    public final Context context;
    public final int kind;

    public ForegroundUpdateLambda(ForegroundUpdater updater, UUID id, ForegroundInfo foregroundInfo, Context context, int kind) {
        this.updater = updater;
        this.id = id;
        this.foregroundInfo = foregroundInfo;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            return updater.real.setForegroundAsync(context, id, foregroundInfo).get();
        } catch (java.util.concurrent.ExecutionException e) {
            throw new IllegalStateException(e.getCause());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
