// Stand-in for the require(...) failure helper (renamer's name app.compose.util.Preconditions): joined to app.util.Preconditions.
package app.compose.util;

public final class Preconditions extends app.util.Preconditions {
    private Preconditions() {
    }

    public static void check(String message) {
        throwIllegalArgument(message);
    }
}
