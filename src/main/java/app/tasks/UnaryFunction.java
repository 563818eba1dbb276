package app.tasks;

/**
 * Interface representing a function with exactly 1 parameter.
 */
@SuppressWarnings("rawtypes")
public interface UnaryFunction extends kotlin.jvm.functions.Function1 {
    /**
     * Argument and result are untyped, so callers must cast both.
     */
    Object apply(Object arg0);

    // Kotlin callers invoke it as the function type it is.
    @Override
    default Object invoke(Object p0) {
        return apply(p0);
    }
}
