// Stand-in for ComposedModifierKt.materializeModifier under another readable name: hands on to a3.a_2.c.
package modifiers;

public final class ModifierMaterializer {
    public static a3.t_2 materialize(UiModifier modifier, androidx.compose.runtime.Composer composer) {
        return ui.ComposedModifiers.materialize(modifier, composer);
    }
}
