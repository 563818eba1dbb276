// Stand-in for androidx.compose.foundation.ScrollState under a readable name: only a type here.
package app.scroll;

public interface ScrollState {
}
