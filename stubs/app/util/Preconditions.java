// Stand-in for the precondition helper behind Kotlin's require(...) as inlined by Compose (renamer's name app.util.Preconditions).
package app.util;

public class Preconditions {
    protected Preconditions() {
    }

    // A failed require(...): the caller has already tested the condition.
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
