// Stand-in for the type of Composer.Empty under its renamed name app.runtime.EmptyMarker: implemented by o2.u0_2.
package app.runtime;

public interface EmptyMarker {
}
