// Stand-in for the type of Composer.Empty under its renamed name app.concurrent.EmptyMarker: implemented by o2.u0_2.
package app.concurrent;

public interface EmptyMarker {
}
