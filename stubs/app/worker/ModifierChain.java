// Stand-in for ComposedModifierKt / WindowInsetsPadding helpers under a readable name: hands on to a3.a_2.
package app.worker;

public class ModifierChain {
    /** materializeModifier(modifier): a3.a_2.c. */
    public static a3.t_2 materialize(modifiers.UiModifier modifier, androidx.compose.runtime.Composer composer) {
        return a3.a_2.c((a3.t_2) modifier, (o2.s_2) composer);
    }

    /** Modifier.composed(factory): a3.a_2.a. */
    public static a3.t_2 padded(modifiers.UiModifier modifier, Object factory) {
        return a3.a_2.a((a3.t_2) modifier, factory);
    }

    /** windowInsetsPadding(insets): the stand-in has no window insets, so the modifier is unchanged. */
    public static a3.t_2 insetsPadding(modifiers.UiModifier modifier, Object insets) {
        return (a3.t_2) modifier;
    }
}
