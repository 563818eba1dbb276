// Stand-in for androidx.compose.ui.ComposedModifierKt (R8-renamed a3.a_2): composed { } modifiers and
// their materialization during composition.
package a3;

import java.util.List;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.composed(factory): factory is (Modifier, Composer, Int) -> Modifier, run when materialized. */
    public static t_2 a(t_2 modifier, Object factory) {
        return modifier.c(new ComposedModifier(factory));
    }

    /** materializeModifier(modifier): runs each composed factory (in its own group) and splices its result in. */
    public static t_2 c(t_2 modifier, androidx.compose.runtime.Composer anyComposer) {
        o2.s_2 composer = (o2.s_2) anyComposer;
        List<t_2> elements = modifier.elements();
        boolean composed = false;
        for (t_2 element : elements) {
            composed |= element instanceof ComposedModifier;
        }
        if (!composed) {
            return modifier;
        }
        t_2 result = q_2.a;
        for (t_2 element : elements) {
            if (element instanceof ComposedModifier) {
                composer.W(0x48ae8da7);
                t_2 made = (t_2) standin.Fn.call(((ComposedModifier) element).factory, q_2.a, composer, 0);
                result = result.c(c(made, composer));
                composer.r();
            } else {
                result = result.c(element);
            }
        }
        return result;
    }
}
