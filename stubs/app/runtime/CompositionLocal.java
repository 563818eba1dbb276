// Stand-in for androidx.compose.runtime.CompositionLocal under its renamed name app.runtime.CompositionLocal: implemented by o2.q2_2.
package app.runtime;

public interface CompositionLocal {
}
