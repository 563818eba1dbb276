// Stand-in for androidx.compose.ui.text.font.FontWeight under a readable name (app.theme): the named weights its callers use.
package app.theme;

public class ColorPalette extends o4.ColorPalette {
    public static final ColorPalette title = new ColorPalette(600);

    public ColorPalette(int weight) {
        super(weight);
    }
}
