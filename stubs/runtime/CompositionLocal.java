// Stand-in for androidx.compose.runtime.CompositionLocal under its renamed name runtime.CompositionLocal: implemented by o2.q2_2.
package runtime;

public interface CompositionLocal {
}
