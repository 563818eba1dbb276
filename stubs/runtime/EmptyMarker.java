// Stand-in for the type of Composer.Empty under its renamed name runtime.EmptyMarker: implemented by o2.u0_2.
package runtime;

public interface EmptyMarker {
}
