package app.tasks;

/**
 * This is the zero-argument counterpart of the numbered function interfaces in this package.
 */
@SuppressWarnings("rawtypes")
public interface Supplier extends kotlin.jvm.functions.Function0 {
    Object get();

    // Kotlin callers invoke it as the function type it is.
    @Override
    default Object invoke() {
        return get();
    }
}
