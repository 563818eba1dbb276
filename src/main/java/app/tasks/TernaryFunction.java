package app.tasks;

/**
 * Interface representing a function with exactly 3 parameters.
 */
public interface TernaryFunction extends u8.e_2 {
    /**
     * Arguments and result are untyped, so callers must cast every value.
     */
    Object apply3(Object arg0, Object arg1, Object arg2);
}
