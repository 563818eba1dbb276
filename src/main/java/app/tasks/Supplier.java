package app.tasks;

/**
 * This is the zero-argument counterpart of the numbered function interfaces in this package.
 */
public interface Supplier extends u8.e_2 {
    Object get();
}
