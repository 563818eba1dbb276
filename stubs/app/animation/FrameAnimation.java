// Stand-in for a frame-driven animation under a readable name: only a type here.
package app.animation;

public interface FrameAnimation {
}
