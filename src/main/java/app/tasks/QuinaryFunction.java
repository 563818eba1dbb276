package app.tasks;

/**
 * Interface representing a function with exactly 5 parameters.
 */
@SuppressWarnings("rawtypes")
public interface QuinaryFunction extends kotlin.jvm.functions.Function5 {
    /**
     * Arguments and result are untyped, so callers must cast every value.
     */
    Object apply5(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4);

    // Kotlin callers invoke it as the function type it is.
    @Override
    default Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return apply5(p0, p1, p2, p3, p4);
    }
}
