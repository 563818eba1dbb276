// Stand-in for androidx.compose.ui.text.font.FontWeight under a readable name (app.text): the named weights its callers use.
package app.text;

public class ColorPalette extends o4.ColorPalette {
    public static final ColorPalette TITLE = new ColorPalette(600);

    public ColorPalette(int weight) {
        super(weight);
    }
}
