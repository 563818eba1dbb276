package app.tasks;

/**
 * Interface representing a function with exactly 2 parameters.
 */
public interface BinaryFunction extends u8.e_2 {
    /**
     * Arguments and result are untyped, so callers must cast all three.
     */
    Object apply2(Object arg0, Object arg1);
}
