// Stand-in for R8-merged static helpers (a.a_2: kotlinx.serialization.json put/add builders, Compose
// stringResource and shadow, coroutine context plus, ListenableFuture.await, a trace counter): each
// hands on to the json.StringResources builders, the composition's context, or the real library.
package a;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonElementKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    private a_2() {
    }

    // ---- kotlinx.serialization.json builders (JsonElementBuildersKt) ----

    /** put(key, String). */
    public static void I(String key, String value, la.a0_2 builder) {
        json.StringResources.putString(key, value, builder);
    }

    /** put(key, Boolean). */
    public static void J(la.a0_2 builder, String key, boolean value) {
        json.StringResources.putBoolean(builder, key, value);
    }

    /** put(key, Number): callers pass both Int and Long. */
    public static void K(la.a0_2 builder, String key, Number value) {
        builder.b(key, JsonElementKt.JsonPrimitive(value));
    }

    /** putJsonArray(key) { ... }. */
    public static void L(la.a0_2 builder, String key, Object fill) {
        json.StringResources.putJsonArray(builder, key, function1(fill));
    }

    /** putJsonObject(key) { ... }. */
    public static void M(la.a0_2 builder, String key, Object fill) {
        json.StringResources.putJsonObject(builder, key, function1(fill));
    }

    /** JsonArrayBuilder.add(String). */
    public static void d(la.f_2 builder, String value) {
        json.StringResources.addString(builder, value);
    }

    /** JsonArrayBuilder.addJsonObject { ... }. */
    public static void e(la.f_2 builder, Object fill) {
        json.StringResources.addJsonObject(builder, function1(fill));
    }

    // The fill blocks are Kotlin Function1s or the tree's own function names.
    private static Function1 function1(Object fill) {
        if (fill instanceof Function1) {
            return (Function1) fill;
        }
        return element -> standin.Fn.call(fill, element);
    }

    // ---- Compose ----

    /** stringResource(id): read from LocalContext's resources, as Compose does. */
    public static String U(int id, Composer composer) {
        return context(composer).getResources().getString(id);
    }

    /** stringResource(id, formatArgs). */
    public static String V(int id, Object[] formatArgs, Composer composer) {
        return context(composer).getResources().getString(id, formatArgs);
    }

    private static Context context(Composer composer) {
        return (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
    }

    /** Modifier.shadow(elevation, shape): the renderer draws nothing, so the chain is unchanged. */
    public static a3.t_2 S(a3.t_2 modifier, float elevation, Object shape) {
        return modifier;
    }

    /** traceValue(name, value) of lazy-list prefetch: a system trace counter. */
    public static void X(String name, int value) {
        androidx.tracing.Trace.setCounter(name, value);
    }

    // ---- coroutines ----

    /** job + dispatcher: the real context sum. */
    public static CoroutineContext H(CoroutineContext job, CoroutineContext element) {
        return job.plus(element);
    }

    /** ListenableFuture.await() (androidx.concurrent.futures). */
    public static Object f(ListenableFuture future, Continuation continuation) {
        return androidx.concurrent.futures.ListenableFutureKt.await(future, continuation);
    }

}
