// Stand-in for Material3 ColorScheme under a readable name: k2.b0_2 extends it; the roles the sources read by name.
package app.material;

public abstract class ThemeColors extends material.ColorScheme {
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long background;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long outlineVariant;
    public final long surfaceContainerHigh;

    /** Colours in the library's role order (as k2.b0_2 takes them). */
    protected ThemeColors(long[] colors) {
        super(colors);
        this.primary = colors[0];
        this.onPrimary = colors[1];
        this.primaryContainer = colors[2];
        this.onPrimaryContainer = colors[3];
        this.background = colors[13];
        this.onSurface = colors[16];
        this.onSurfaceVariant = colors[18];
        this.outlineVariant = colors[27];
        this.surfaceContainerHigh = colors[31];
    }
}
