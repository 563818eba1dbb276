// Stand-in for androidx.compose.runtime.Composer.Companion under its renamed name app.runtime.ComposerValues: the Empty marker o2.n_2.a.
package app.runtime;

public final class ComposerValues {
    public static final app.runtime.EmptyValue EMPTY = o2.n_2.a;
}
