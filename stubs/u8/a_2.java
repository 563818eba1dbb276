// Stand-in for kotlin.ResultKt, kotlin.LazyKt and kotlin.ExceptionsKt (merged by R8 into u8.a_2): hands on to the stdlib.
package u8;

import kotlin.ExceptionsKt;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public class a_2 {
    protected a_2() {
    }

    // addSuppressed
    public static void a(Throwable exception, Throwable suppressed) {
        ExceptionsKt.addSuppressed(exception, suppressed);
    }

    // createFailure: the failure value that `instanceof u8.l_2` recognises.
    public static Object b(Throwable exception) {
        return new l_2(exception);
    }

    public static Object createFailure(Throwable exception) {
        return b(exception);
    }

    // lazy(mode, initializer)
    public static Lazy c(h_2 mode, Function0<?> initializer) {
        return c(mode.mode, initializer);
    }

    public static Lazy c(kotlin.LazyThreadSafetyMode mode, Function0<?> initializer) {
        return new g_2.View(LazyKt.lazy(mode, initializer));
    }

    // lazy(initializer), synchronized
    public static o_2 d(Function0<?> initializer) {
        return new g_2.View(LazyKt.lazy(initializer));
    }

    // stackTraceToString
    public static String e(Throwable exception) {
        return ExceptionsKt.stackTraceToString(exception);
    }

    // throwOnFailure: rethrows the exception of a failure value of either kind.
    public static void f(Object result) {
        if (result instanceof l_2) {
            throw sneaky(((l_2) result).exception);
        }
        ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        f(result);
    }

    // Kotlin rethrows checked exceptions unchecked; so must this.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneaky(Throwable exception) throws E {
        throw (E) exception;
    }
}
