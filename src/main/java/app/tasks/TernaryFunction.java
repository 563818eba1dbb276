package app.tasks;

/**
 * Interface representing a function with exactly 3 parameters.
 */
@SuppressWarnings("rawtypes")
public interface TernaryFunction extends kotlin.jvm.functions.Function3 {
    /**
     * Arguments and result are untyped, so callers must cast every value.
     */
    Object apply3(Object arg0, Object arg1, Object arg2);

    // Kotlin callers invoke it as the function type it is.
    @Override
    default Object invoke(Object p0, Object p1, Object p2) {
        return apply3(p0, p1, p2);
    }
}
