// Stand-in for androidx.compose.runtime.CompositionLocal under its renamed name composition.CompositionLocalKey: implemented by o2.q2_2.
package composition;

public interface CompositionLocalKey {
}
