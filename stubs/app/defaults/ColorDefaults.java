// Stand-in for TextSelectionColors / cursor colours of a text field under a readable name: the accent colour.
package app.defaults;

public final class ColorDefaults {
    public final long color;

    public ColorDefaults(long color) {
        this.color = color;
    }
}
