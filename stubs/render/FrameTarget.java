// Stand-in for a per-frame callback target (readable name render.FrameTarget) that an animation passes on.
package render;

public interface FrameTarget {
}
