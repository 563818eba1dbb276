// Stand-in for the require(...) failure helper (renamer's name checks.Preconditions): joined to app.util.Preconditions.
package checks;

public final class Preconditions extends app.util.Preconditions {
    private Preconditions() {
    }
}
