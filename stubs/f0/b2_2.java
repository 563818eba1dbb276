// Stand-in for androidx.camera.core.SurfaceRequest (R8-renamed f0.b2_2): the resolution asked for, whether a surface
// will still come, and the listeners told when the camera cancels the request.
package f0;

import android.util.Size;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class b2_2 {
    /** resolution */
    public final Size b;
    /** request-cancellation listeners */
    public final Cancellation j = new Cancellation();
    private boolean serviced;
    private Surface surface;
    private Executor resultExecutor;
    private Consumer<Object> resultListener;

    public b2_2(Size resolution) {
        this.b = resolution;
    }

    /** willNotProvideSurface(): true if the request was still open and is now closed without a surface. */
    public synchronized boolean c() {
        if (serviced) {
            return false;
        }
        serviced = true;
        return true;
    }

    /** provideSurface: the camera draws into surface; listener is told (on executor) once it stops using it. */
    public synchronized boolean provideSurface(Surface surface, Executor executor, Consumer<Object> listener) {
        if (serviced) {
            return false;
        }
        serviced = true;
        this.surface = surface;
        this.resultExecutor = executor;
        this.resultListener = listener;
        return true;
    }

    /** The camera is done with the provided surface. */
    public void surfaceReleased() {
        Consumer<Object> listener;
        Surface released;
        synchronized (this) {
            listener = resultListener;
            released = surface;
            resultListener = null;
        }
        if (listener != null) {
            resultExecutor.execute(() -> listener.accept(released));
        }
    }

    public static final class Cancellation {
        private final List<Runnable> listeners = new ArrayList<>();
        private boolean cancelled;

        /** Runs listener on executor when the request is cancelled (at once if it already is). */
        public void a(Runnable listener, Executor executor) {
            synchronized (this) {
                if (!cancelled) {
                    listeners.add(() -> executor.execute(listener));
                    return;
                }
            }
            executor.execute(listener);
        }

        public void cancel() {
            List<Runnable> toRun;
            synchronized (this) {
                cancelled = true;
                toRun = new ArrayList<>(listeners);
                listeners.clear();
            }
            for (Runnable runnable : toRun) {
                runnable.run();
            }
        }
    }
}
