// Stand-in for ColorFilter.tint(color, blendMode) under a readable name: an h3.l_2.
package graphics;

public final class ColorFilterSpec extends h3.l_2 {
    public ColorFilterSpec(int blendMode, long color) {
        super(blendMode, color);
    }
}
