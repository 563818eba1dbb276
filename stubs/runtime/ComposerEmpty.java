// Stand-in for androidx.compose.runtime.Composer.Companion under its renamed name runtime.ComposerEmpty: the Empty marker o2.n_2.a.
package runtime;

public final class ComposerEmpty {
    public static final runtime.EmptyMarker EMPTY = o2.n_2.a;
    public static final runtime.EmptyMarker Empty = o2.n_2.a;
    public static final runtime.EmptyMarker empty = o2.n_2.a;
}
