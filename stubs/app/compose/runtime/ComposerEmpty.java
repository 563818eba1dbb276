// Stand-in for Composer.Empty's holder (renamed app.compose.runtime.ComposerEmpty): o2.u0_2 implements it.
package app.compose.runtime;

public interface ComposerEmpty extends EmptyMarker {
    EmptyMarker EMPTY = o2.n_2.a;
}
