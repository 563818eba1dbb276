// Stand-in for androidx.compose.runtime.Composer.Companion under its renamed name app.runtime.ComposerEmpty: the Empty marker o2.n_2.a.
package app.runtime;

public final class ComposerEmpty {
    public static final app.runtime.EmptyMarker EMPTY = o2.n_2.a;
    public static final app.runtime.EmptyMarker empty = o2.n_2.a;
}
