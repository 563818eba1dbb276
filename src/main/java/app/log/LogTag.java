// Used by: app/ui/settings/ColorComposablesKt.java (R8 merged Modifier.rotate under this name)
package app.log;

import kotlin.Unit;

public final class LogTag {
    private LogTag() {
    }

    // Modifier.rotate(degrees): a graphics layer turned by degrees around its centre.
    public static a3.t_2 rotated(a3.t_2 modifier, float degrees) {
        return androidx.compose.ui.graphics.a_2.a(modifier, (j9.c_2) scope -> {
            ((h3.i0_2) scope).rotationZ = degrees;
            return Unit.INSTANCE;
        });
    }
}
