// Stand-in for the type of Composer.Empty (renamed app.compose.runtime.EmptyMarker): implemented by o2.u0_2.
package app.compose.runtime;

public interface EmptyMarker {
    ComposerEmpty VALUE = o2.n_2.a;
}
