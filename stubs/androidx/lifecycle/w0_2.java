// Stand-in for several R8 classes merged under androidx.lifecycle.w0_2: Compose's DrawContext, a LazyList
// interval, CameraX's HandlerScheduledFuture resolver and a SaveableStateRegistry entry; kind says which.
package androidx.lifecycle;

import android.os.Handler;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Callable;

@SuppressWarnings({"rawtypes", "unchecked"})
public class w0_2 implements CallbackToFutureAdapter.Resolver, x2.e_2 {
    static final int DRAW_CONTEXT = 0;
    static final int INTERVAL = 1;
    static final int RESOLVER = 2;

    public final int kind;
    /** Draw context: the transform (a DrawTransform); resolver: the scheduled task. */
    public Object U;
    /** Interval: the item content; otherwise whatever the creator keeps. */
    public Object V;
    /** Interval: the key function; resolver: the handler. */
    public Object key;
    /** Interval: the content-type function; resolver: the callable. */
    public Object type;

    private h3.p_2 canvas = h3.p_2.NONE;
    private long size;

    /** A draw context over a canvas that draws nothing, with a transform that takes every call. */
    public w0_2() {
        kind = DRAW_CONTEXT;
        U = new app.routing.y3_2(this);
    }

    /** A holder of the given kind with no state (Defaults(14)). */
    public w0_2(int kind, byte unused) {
        this.kind = kind;
    }

    /** LazyListInterval(key, type, item): item is a composable of (LazyItemScope, index). */
    public w0_2(Object key, Object type, Object item, int defaults) {
        kind = INTERVAL;
        this.key = key;
        this.type = type;
        V = item;
    }

    /** HandlerScheduledFuture's resolver: hands the completer to the task, which runs on the handler. */
    public w0_2(app.concurrent.DelayedHandlerTask task, Handler handler, Callable callable) {
        kind = RESOLVER;
        U = task;
        this.key = handler;
        this.type = callable;
    }

    /** The interval's item content. */
    public Object itemContent() {
        return V;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        app.concurrent.DelayedHandlerTask task = (app.concurrent.DelayedHandlerTask) U;
        Handler handler = (Handler) key;
        // A cancelled future takes the task off the handler, if it has not run yet.
        completer.addCancellationListener(() -> {
            if (task.pendingResult.getAndSet(null) != null) {
                handler.removeCallbacks(task);
            }
        }, Runnable::run);
        task.pendingResult.set(new b5.i_2(completer));
        return "HandlerScheduledFuture-" + type;
    }

    /** DrawContext.size. */
    public long B() {
        return size;
    }

    /** DrawContext.size = value. */
    public void setSize(long value) {
        size = value;
    }

    /** DrawContext.canvas. */
    public h3.p_2 q() {
        return canvas;
    }

    /** The end of withTransform: restores the canvas and puts the size read before back. */
    public void restore(long previousSize) {
        canvas.m();
        size = previousSize;
    }

    /** SaveableStateRegistry.Entry.unregister(): values live in x2.k_2's registry, nothing to undo. */
    public void X() {
    }
}
