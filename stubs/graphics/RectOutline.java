// Stand-in for Outline.Rectangle under a readable name: an outline by rectangle.
package graphics;

public interface RectOutline {
}
