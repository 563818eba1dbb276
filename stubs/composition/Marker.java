// Stand-in for androidx.compose.runtime.SnapshotStateKt's structuralEqualityPolicy (renamed composition.Marker):
// the stand-in's states always compare by equals, so the policy is only a token.
package composition;

public final class Marker {
    private Marker() {
    }

    /** structuralEqualityPolicy(), as a Kotlin caller reads it (Marker.policy). */
    public static final Object policy = new Object();
}
