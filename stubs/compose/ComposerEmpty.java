// Stand-in for androidx.compose.runtime.Composer.Companion under its renamed name compose.ComposerEmpty: the Empty marker o2.n_2.a.
package compose;

public final class ComposerEmpty {
    public static final compose.EmptyMarker INSTANCE = o2.n_2.a;
}
