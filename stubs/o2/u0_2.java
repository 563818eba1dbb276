// Stand-in for the composer's Empty marker class (R8-renamed o2.u0_2): the one value o2.n_2.a that
// rememberedValue returns for a slot not yet written. Its readable names are interfaces it implements.
package o2;

public final class u0_2 implements runtime.EmptyMarker, app.runtime.EmptyMarker, app.compose.EmptyMarker,
        compose.EmptyMarker, app.compose.runtime.EmptyMarker, app.concurrent.EmptyMarker, app.runtime.EmptyValue,
        app.compose.runtime.ComposerEmpty {
    private final String name;

    u0_2(String name) {
        this.name = name;
    }

    /** Reached only from the real Recomposer's decompiled internals, which this stand-in does not drive. */
    public static void b(Object value) {
    }

    @Override
    public String toString() {
        return name;
    }
}
