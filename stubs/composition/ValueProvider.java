// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (renamed composition.ValueProvider): implemented by o2.q2_2.
package composition;

public interface ValueProvider {
    o2.q1_2 provides(Object value);
}
