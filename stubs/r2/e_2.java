// Stand-in for androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentSet (R8-renamed
// r2.e_2): the type of the running-recomposers set; only decompiled Recomposer internals use it.
package r2;

public interface e_2 {
}
