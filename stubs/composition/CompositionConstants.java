// Stand-in for androidx.compose.runtime.Composer.Companion (renamed composition.CompositionConstants): Empty.
package composition;

public final class CompositionConstants {
    private CompositionConstants() {
    }

    /** Composer.Empty, as a Kotlin caller reads it (CompositionConstants.empty). */
    public static final Object empty = o2.n_2.a;
}
