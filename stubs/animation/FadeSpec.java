// Stand-in for an animation spec handed to a fade under a readable name: only a type here.
package animation;

public interface FadeSpec {
}
