// Stand-in for a () -> Rect? bounds provider (bringIntoView) under a readable name.
package app.blocks;

public interface RectSource {
    Object bounds();
}
