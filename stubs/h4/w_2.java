// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (R8-renamed h4.w_2).
package h4;

/**
 * Holds no merge policy, unlike Compose's SemanticsPropertyKey.
 */
public final class w_2 {
    public final String name;

    public w_2(String name) {
        this.name = name;
    }

    /** setValue(receiver, value). */
    public void a(k_2 receiver, Object value) {
        receiver.d(this, value);
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
