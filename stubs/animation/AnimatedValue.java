// Stand-in for InfiniteTransition's animation state under a readable name: j1.d0_2 implements it.
package animation;

public interface AnimatedValue {
}
