// Stand-in for Outline.Rounded under a readable name: an outline by rounded rectangle.
package graphics;

public interface RoundedOutline {
    geometry.RoundedRect getRoundRect();
}
