// Stand-in for androidx.compose.ui.semantics.AccessibilityAction (R8-renamed h4.a_2): label and action.
package h4;

public final class a_2 {
    public final String a;
    /** () -> Boolean, as a Kotlin Function0 or the tree's Supplier. */
    public final Object b;

    public a_2(String label, Object action) {
        this.a = label;
        this.b = action;
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + a + ")";
    }
}
