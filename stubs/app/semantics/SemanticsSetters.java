// Stand-in for the semantics property setters under a readable name: contentDescription = value (h4.v_2.b).
package app.semantics;

public final class SemanticsSetters {
    public static void setDescription(SemanticsReceiver receiver, String description) {
        h4.v_2.b((h4.k_2) receiver, description);
    }
}
