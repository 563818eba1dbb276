// Stand-in for androidx.compose.runtime.Composition and its Recomposer: owns a composer and the root node,
// composes its content at once and again, on the main looper, after any state write.
package standin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class Composition {
    private static final List<Composition> live = new ArrayList<>();
    private static Composition current;
    private static boolean scheduled;
    private static Handler handler;
    /** Counts state writes, so snapshotFlow can wake on them. */
    public static final kotlinx.coroutines.flow.MutableStateFlow<Long> writes =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0L);

    public final Context context;
    /** The host view (a ComposeView stand-in); may be null. */
    public final View view;
    public final Node root = new Node("Root");
    private final o2.s_2 composer = new o2.s_2(this);
    private o2.m1_2 locals = o2.m1_2.EMPTY;
    private Object content;
    private boolean composing;
    private boolean disposed;

    public Composition(Context context, View view) {
        this.context = context != null ? context : view.getContext();
        this.view = view;
        live.add(this);
        current = this;
    }

    /** The composition being composed, else the last one made. */
    public static Composition current() {
        return current;
    }

    /** True while any composition runs a pass (on the main thread). */
    public static boolean composingNow() {
        Composition c = current;
        return c != null && c.composing;
    }

    /** Live compositions, oldest first. */
    public static List<Composition> all() {
        return new ArrayList<>(live);
    }

    /** Values provided around the whole content, such as LocalContext, set by the host. */
    public void provide(o2.q1_2... values) {
        locals = o2.m1_2.EMPTY.plus(values);
    }

    /** Sets the content (a composable Function2 of composer and changed flags) and composes it. */
    public void setContent(Object content) {
        this.content = content;
        compose();
    }

    /** One full pass over the content; remembered slots carry over from the last pass. */
    public void compose() {
        if (disposed || composing) {
            return;
        }
        Composition outer = current;
        composing = true;
        current = this;
        try {
            composer.composeRoot(root, locals, content);
        } finally {
            composing = false;
            current = outer == null ? this : outer;
        }
    }

    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        live.remove(this);
        composer.disposeAll();
        root.children.clear();
    }

    /** A new process (the host's next run): no screens, no pending pass, the new main looper. */
    public static synchronized void reset() {
        live.clear();
        current = null;
        scheduled = false;
        handler = null;
    }

    /** A state was written: wake snapshotFlow collectors. */
    public static void written() {
        synchronized (writes) {
            writes.setValue(writes.getValue() + 1);
        }
    }

    /** A state was written: recompose every live composition once, on the main looper. */
    public static synchronized void invalidateAll() {
        if (scheduled) {
            return;
        }
        scheduled = true;
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(Composition::recomposeAll);
    }

    private static void recomposeAll() {
        synchronized (Composition.class) {
            scheduled = false;
        }
        for (Composition composition : all()) {
            composition.compose();
        }
    }
}
