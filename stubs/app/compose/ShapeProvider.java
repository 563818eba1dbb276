// Stand-in for a ProvidableCompositionLocal (staticCompositionLocalOf(defaultFactory)) under a readable name: an o2.q2_2.
package app.compose;

public final class ShapeProvider extends o2.q2_2 {
    public ShapeProvider(Object defaultFactory) {
        super(defaultFactory);
    }
}
