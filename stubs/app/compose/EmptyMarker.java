// Stand-in for the type of Composer.Empty under its renamed name app.compose.EmptyMarker: implemented by o2.u0_2.
package app.compose;

public interface EmptyMarker {
}
