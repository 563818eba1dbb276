// Stand-in for Material3 ColorScheme under a readable name: k2.b0_2 extends it (through app.material.ThemeColors);
// textColor is its onSurface role.
package material;

public abstract class ColorScheme {
    public final long textColor;

    /** Colours in the library's role order (as k2.b0_2 takes them). */
    protected ColorScheme(long[] colors) {
        this.textColor = colors[16];
    }
}
