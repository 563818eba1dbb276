// Stand-in for androidx.compose.animation.core.Easing under a readable name (the easings are kept as values).
package animation;

public interface Easing {
}
