package app.tasks;

/**
 * Interface representing a function with exactly 4 parameters.
 */
public interface QuaternaryFunction extends u8.e_2 {
    /**
     * Arguments and result are untyped, so callers must cast every value.
     */
    Object apply4(Object arg0, Object arg1, Object arg2, Object arg3);
}
