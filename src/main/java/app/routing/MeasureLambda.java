// Used by: app/ui/screens/ServerScreens (the promo row's Modifier.layout, kind 25)
package app.routing;

/**
 * The measure block (scope, measurable, constraints) of a Modifier.layout. The layout stand-in
 * (androidx.compose.ui.layout.a_2.b) does not measure and never calls it, and the stand-in's
 * Measurable has no measure to hand on to, so reaching it is an error rather than a guess.
 */
public final class MeasureLambda implements j9.f_2 {
    public final int kind;

    public MeasureLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object measurable, Object constraints) {
        throw new IllegalStateException("layout measuring does not run under the Compose stand-in (kind " + this.kind + ")");
    }
}
