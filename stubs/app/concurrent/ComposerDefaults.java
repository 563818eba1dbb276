// Stand-in for androidx.compose.runtime.Composer.Companion under its renamed name app.concurrent.ComposerDefaults: the Empty marker o2.n_2.a.
package app.concurrent;

public final class ComposerDefaults {
    public static final app.concurrent.EmptyMarker Empty = o2.n_2.a;
}
