// Stand-in for Compose LazyItemScope.
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
}
