// Stand-in for androidx.compose.runtime.CompositionLocal under its renamed name app.compose.CompositionLocal: implemented by o2.q2_2.
package app.compose;

public interface CompositionLocal {
}
