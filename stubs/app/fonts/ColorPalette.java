// Stand-in for androidx.compose.ui.text.font.FontWeight under a readable name (app.fonts): the named weights its callers use.
package app.fonts;

public class ColorPalette extends o4.ColorPalette {
    public static final ColorPalette Heading = new ColorPalette(600);

    public ColorPalette(int weight) {
        super(weight);
    }
}
