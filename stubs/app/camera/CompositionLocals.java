// Stand-in for two androidx composition locals under a renamed holder (app.camera.CompositionLocals): their
// values are classes of other stand-ins (app.camera.DisplayScale, colors.ColorScheme), so the root
// provides them (standin.Composition.provide); read without a provider, localDisplayScale says so.
package app.camera;

public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static final o2.q2_2 localDisplayScale = new o2.q2_2((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("localDisplayScale not provided");
    });

    public static final o2.q2_2 localPingConfig = new o2.q2_2((kotlin.jvm.functions.Function0<Object>) () -> new colors.ColorScheme() {
        // Without a provider: the unscaled platform values (1 and 1), which appTheme scales.
        @Override
        public float minValue() {
            return 1.0f;
        }

        @Override
        public float maxValue() {
            return 1.0f;
        }
    });
}
