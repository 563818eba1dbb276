package app.tasks;

/**
 * Interface representing a function with exactly 4 parameters.
 */
@SuppressWarnings("rawtypes")
public interface QuaternaryFunction extends kotlin.jvm.functions.Function4 {
    /**
     * Arguments and result are untyped, so callers must cast every value.
     */
    Object apply4(Object arg0, Object arg1, Object arg2, Object arg3);

    // Kotlin callers invoke it as the function type it is.
    @Override
    default Object invoke(Object p0, Object p1, Object p2, Object p3) {
        return apply4(p0, p1, p2, p3);
    }
}
