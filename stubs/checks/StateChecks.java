// Stand-in for Kotlin's check(value) { message } (renamer's name checks.StateChecks).
package checks;

public final class StateChecks {
    private StateChecks() {
    }

    public static void ensure(String message, boolean value) {
        if (!value) {
            throw new IllegalStateException(message);
        }
    }
}
