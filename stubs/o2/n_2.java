// Stand-in for androidx.compose.runtime.Composer.Companion (R8-renamed o2.n_2): holds the Empty marker.
package o2;

public final class n_2 {
    /** Composer.Empty: what rememberedValue gives for a slot not yet written. */
    public static final u0_2 a = new u0_2("Empty");
}
