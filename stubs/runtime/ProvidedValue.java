// Stand-in for androidx.compose.runtime.ProvidedValue under its renamed name runtime.ProvidedValue: implemented by o2.q1_2.
package runtime;

public interface ProvidedValue {
}
