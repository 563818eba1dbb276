// Stand-in for the type of Composer.Empty under its renamed name compose.EmptyMarker: implemented by o2.u0_2.
package compose;

public interface EmptyMarker {
}
