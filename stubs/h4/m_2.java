// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (R8-renamed h4.m_2): Modifier.semantics.
package h4;

import java.util.concurrent.atomic.AtomicInteger;

public final class m_2 {
    /** The id source semantics nodes draw from. */
    public static final AtomicInteger a = new AtomicInteger(0);

    private m_2() {
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static a3.t_2 a(a3.t_2 modifier, boolean mergeDescendants, Object properties) {
        return modifier.c(new SemanticsElement(mergeDescendants, false, properties));
    }
}
