// Stand-in for a Compose composition local that carries a value range (renamed camera.ColorRangeConverters):
// the ping graph provides it; nothing reads it outside a provider, so it has no default.
package camera;

public final class ColorRangeConverters {
    private ColorRangeConverters() {
    }

    public static final o2.q2_2 rangeProvider = new o2.q2_2((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("rangeProvider not provided");
    });
}
