// Stand-in for androidx.compose.runtime.CompositionLocalMap under its renamed name app.locals.LocalsMap: implemented by o2.m1_2.
package app.locals;

public interface LocalsMap {
}
