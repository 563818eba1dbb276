// Stand-in for r3.c_2, an R8 holder of static functions from several Compose files: Modifier.clip,
// LazyColumn/LazyRow, Velocity(), key event type, Drawable.toBitmap and two coroutine helpers.
package r3;

public final class c_2 {
    private c_2() {
    }

    /** Modifier.clip(shape). */
    public static a3.t_2 h(a3.t_2 modifier, h3.l0_2 shape) {
        return modifier.c(new ClipElement(shape));
    }

    /** Modifier.clipToBounds(). */
    public static a3.t_2 i(a3.t_2 modifier) {
        return modifier.c(new ClipElement(h3.h0_2.a_3));
    }

    /** A clip to a shape: kept as a value, nothing is drawn. */
    public static final class ClipElement implements a3.t_2 {
        public final h3.l0_2 shape;

        ClipElement(h3.l0_2 shape) {
            this.shape = shape;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ClipElement && ((ClipElement) o).shape.equals(shape);
        }

        @Override
        public int hashCode() {
            return shape.hashCode();
        }
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, ..., content): every item is composed. */
    public static void a(a3.t_2 modifier, s1.t_2 state, q1.r0_2 contentPadding, q1.h_2 arrangement, Object p4,
            Object p5, boolean userScrollEnabled, Object p7, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        lazyList("LazyColumn", modifier, content, (o2.s_2) composer);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, ..., content): every item is composed. */
    public static void b(a3.t_2 modifier, s1.t_2 state, q1.r0_2 contentPadding, q1.h_2 arrangement, Object p4,
            Object p5, boolean userScrollEnabled, Object p7, Object content, androidx.compose.runtime.Composer composer,
            int changed) {
        lazyList("LazyRow", modifier, content, (o2.s_2) composer);
    }

    /** No scrolling or laziness here: the list shows all its items, as the printed screen needs. */
    private static void lazyList(String kind, a3.t_2 modifier, Object content, o2.s_2 composer) {
        standin.Node node = composer.startStandinNode(kind);
        a3.t_2 materialized = a3.a_2.c(modifier, composer);
        node.modifier = materialized;
        androidx.compose.foundation.NodeElement.applyAll(materialized, node);
        s1.h_2 scope = new s1.h_2();
        standin.Fn.call(content, scope);
        scope.composeItems(composer);
        composer.p(true);
    }

    /** Velocity(x, y), packed. */
    public static long c(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** KeyEvent.type: 2 key down, 1 key up, 0 unknown. */
    public static int v(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** Drawable.toBitmap(): the drawable's own bitmap, or the drawable drawn into a new one. */
    public static android.graphics.Bitmap G(android.graphics.drawable.Drawable drawable) {
        if (drawable instanceof android.graphics.drawable.BitmapDrawable
                && ((android.graphics.drawable.BitmapDrawable) drawable).getBitmap() != null) {
            return ((android.graphics.drawable.BitmapDrawable) drawable).getBitmap();
        }
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /** startUndispatchedOrReturn(coroutine, receiver, block): runs the block in the caller's frame. */
    @SuppressWarnings("unchecked")
    public static Object F(kotlinx.coroutines.internal.ScopeCoroutine coroutine, boolean alwaysRethrow, Object receiver,
            kotlin.jvm.functions.Function2 block) {
        return kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block);
    }

    /** Completes target with the outcome of deferred once it finishes. */
    @SuppressWarnings("unchecked")
    public static void z(kotlinx.coroutines.Deferred deferred, kotlinx.coroutines.CompletableDeferred target) {
        deferred.invokeOnCompletion(cause -> {
            if (cause == null) {
                target.complete(deferred.getCompleted());
            } else {
                target.completeExceptionally((Throwable) cause);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** awaitEachGesture on a pointer input scope: no pointer events are dispatched in this stand-in. */
    public static Object f(t3.v_2 scope, Object block) {
        throw new UnsupportedOperationException("pointer input is not dispatched in the stand-in");
    }
}
