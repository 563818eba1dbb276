package app.tasks;

/**
 * Interface representing a function with exactly 2 parameters.
 */
@SuppressWarnings("rawtypes")
public interface BinaryFunction extends kotlin.jvm.functions.Function2 {
    /**
     * Arguments and result are untyped, so callers must cast all three.
     */
    Object apply2(Object arg0, Object arg1);

    // Kotlin callers invoke it as the function type it is.
    @Override
    default Object invoke(Object p0, Object p1) {
        return apply2(p0, p1);
    }
}
