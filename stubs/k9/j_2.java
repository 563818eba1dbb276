// Stand-in for kotlin.jvm.internal.Intrinsics (R8-renamed k9.j_2): each check hands on to the stdlib's.
package k9;

import kotlin.jvm.internal.Intrinsics;

public class j_2 {
    protected j_2() {
    }

    // areEqual: null-safe equals.
    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // checkNotNull: the `!!` operator.
    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    // checkNotNullExpressionValue: a platform call's result that Kotlin took as non-null.
    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    // checkNotNullParameter: a non-null parameter received null.
    public static void f(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    // throwUninitializedPropertyAccessException: a lateinit property read before it was set.
    public static void l(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
