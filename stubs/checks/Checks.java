// Stand-in for the require(...) failure helper (renamer's name checks.Checks): joined to app.util.Preconditions.
package checks;

public final class Checks extends app.util.Preconditions {
    private Checks() {
    }

    public static void illegalArgument(String message) {
        throwIllegalArgument(message);
    }
}
