// Stand-in for androidx.compose.runtime.CompositionLocalMap under its renamed name runtime.LocalsMap: implemented by o2.m1_2.
package runtime;

public interface LocalsMap {
}
