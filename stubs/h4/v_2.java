// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (R8-renamed h4.v_2).
package h4;

public final class v_2 {
    /** The delegated-property table Kotlin emits; the stand-in keys do not need it, callers only index it. */
    public static final kotlin.reflect.KProperty[] a = new kotlin.reflect.KProperty[32];

    private v_2() {
    }

    /** contentDescription = value. */
    public static void b(k_2 receiver, String value) {
        receiver.d(t_2.ContentDescription, value);
    }

    /** stateDescription = value. */
    public static void c(k_2 receiver, String value) {
        receiver.d(t_2.b, value);
    }
}
