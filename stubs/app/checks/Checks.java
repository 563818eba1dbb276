// Stand-in for the check(...) failure helper (renamer's name app.checks.Checks): a failed state check.
package app.checks;

public final class Checks {
    private Checks() {
    }

    // The caller has already found the state wrong.
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
