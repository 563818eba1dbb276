// Stand-in for Compose LazyItemScopeImpl (R8-renamed a_2): the scope lazy items get.
package androidx.compose.foundation.lazy;

public final class a_2 implements LazyItemScope {
}
