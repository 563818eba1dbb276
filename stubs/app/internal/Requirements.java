// Stand-in for the require(...) failure helper (renamer's name app.internal.Requirements): joined to app.util.Preconditions.
package app.internal;

public final class Requirements extends app.util.Preconditions {
    private Requirements() {
    }
}
