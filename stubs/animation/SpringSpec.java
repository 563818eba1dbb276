// Stand-in for androidx.compose.animation.core.SpringSpec under a readable name: j1.g1_2 implements it.
package animation;

public interface SpringSpec {
}
