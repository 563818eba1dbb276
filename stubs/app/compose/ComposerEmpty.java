// Stand-in for androidx.compose.runtime.Composer.Companion under its renamed name app.compose.ComposerEmpty: the Empty marker o2.n_2.a.
package app.compose;

public final class ComposerEmpty {
    public static final app.compose.EmptyMarker EMPTY = o2.n_2.a;
    public static final app.compose.EmptyMarker INSTANCE = o2.n_2.a;
}
