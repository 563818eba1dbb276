// Stand-in for androidx.compose.runtime.Composer.Companion under its renamed name o2.ComposerEmpty: the Empty marker o2.n_2.a.
package o2;

public final class ComposerEmpty {
    public static final u0_2 EMPTY = o2.n_2.a;
}
