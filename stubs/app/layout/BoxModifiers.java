// Stand-in for Compose Box / Spacer and the window-insets and size modifiers under readable names: hands on to
// q1.d_2, q1.n_2 and androidx.compose.foundation.layout.c_2 (the other readable holders extend this class).
package app.layout;

import androidx.compose.runtime.Composer;

public class BoxModifiers {
    /** Spacer(modifier). */
    public static void spacer(modifiers.UiModifier modifier, Composer composer) {
        q1.d_2.b((a3.t_2) modifier, composer);
    }

    public static void Spacer(modifiers.UiModifier modifier, Composer composer) {
        q1.d_2.b((a3.t_2) modifier, composer);
    }

    /** Box(modifier, contentAlignment, content): a "Box" node whose content gets the BoxScope. */
    public static void Box(modifiers.UiModifier modifier, Object contentAlignment, Object content, Composer composer,
            int changed) {
        androidx.compose.foundation.Emit.start(composer, "Box", app.worker2.Slots.modifier(modifier));
        androidx.compose.foundation.Emit.content(app.worker2.Slots.content(content),
                androidx.compose.foundation.layout.b_2.a, composer);
        androidx.compose.foundation.Emit.end(composer);
    }

    /** fillMaxWidth(). */
    public static a3.t_2 fillMaxWidth(modifiers.UiModifier modifier) {
        return androidx.compose.foundation.layout.c_2.b((a3.t_2) modifier, 1.0F);
    }

    public static a3.t_2 decorate(modifiers.UiModifier modifier) {
        return fillMaxWidth(modifier);
    }

    /** systemBarsPadding(): no window insets in the stand-in. */
    public static a3.t_2 systemBarsPadding(modifiers.UiModifier modifier) {
        return q1.d_2.e((a3.t_2) modifier);
    }

    /** imePadding(): no window insets in the stand-in. */
    public static a3.t_2 imePadding(modifiers.UiModifier modifier) {
        return q1.d_2.g((a3.t_2) modifier);
    }
}
