// Stand-in for ComposedModifierKt.materializeModifier under a readable name: hands on to a3.a_2.c.
package ui;

public class ComposedModifiers {
    public static a3.t_2 materialize(modifiers.UiModifier modifier, androidx.compose.runtime.Composer composer) {
        return a3.a_2.c((a3.t_2) modifier, (o2.s_2) composer);
    }
}
