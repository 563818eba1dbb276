// Stand-in for Modifier.semantics(mergeDescendants, properties) under a readable name: h4.m_2.a.
package app.semantics;

public final class Semantics {
    public static a3.t_2 semantics(modifiers.UiModifier modifier, boolean mergeDescendants, Object properties) {
        return h4.m_2.a((a3.t_2) modifier, mergeDescendants, properties);
    }
}
