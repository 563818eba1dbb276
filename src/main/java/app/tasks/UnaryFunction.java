package app.tasks;

/**
 * Interface representing a function with exactly 1 parameter.
 */
public interface UnaryFunction extends u8.e_2 {
    /**
     * Argument and result are untyped, so callers must cast both.
     */
    Object apply(Object arg0);
}
