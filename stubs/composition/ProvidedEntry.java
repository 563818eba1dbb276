// Stand-in for androidx.compose.runtime.ProvidedValue under its renamed name composition.ProvidedEntry: implemented by o2.q1_2.
package composition;

public interface ProvidedEntry {
}
