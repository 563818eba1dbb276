// Stand-in for the app theme's MaterialTheme call under a readable name: provides the colour scheme as
// LocalAppColors (and as Material3's LocalColorScheme when it is one) around the content.
package app.worker2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ThemedSurface {
    public static void show(Object colors, Object shapes, Object typography, Object content, Composer composer, int changed) {
        w2.c_2 body = Slots.content(content);
        if (colors instanceof k2.b0_2) {
            Object inner = body;
            body = new w2.c_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                k2.c1_2.b((k2.b0_2) colors, shapes, typography, (w2.c_2) inner, (Composer) c, 0);
                return Unit.INSTANCE;
            }, true, 0);
        }
        o2.b_2.a(((o2.q2_2) LocalAppColors.Key).a(colors), body, (o2.s_2) composer, 0);
    }
}
