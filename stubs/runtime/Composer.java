// Stand-in for the composer under its renamed name runtime.Composer: a link in the chain of composer names down to o2.s_2.
package runtime;

public abstract class Composer extends androidx.compose.runtime.Composer {
    /** Composer.Empty. */
    public static final runtime.EmptyMarker EMPTY = o2.n_2.a;
}
