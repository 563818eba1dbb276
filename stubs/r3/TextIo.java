// Stand-in for Compose's android typeface style helper (TypefaceHelper.getAndroidTypefaceStyle).
package r3;

public final class TextIo {
    private TextIo() {
    }

    /** The platform style for a weight (bold from 600) and a font style (1 = italic). */
    public static int toTypefaceStyle(o4.ColorPalette weight, int fontStyle) {
        boolean bold = weight.weight >= 600;
        boolean italic = fontStyle == 1;
        if (bold && italic) {
            return android.graphics.Typeface.BOLD_ITALIC;
        }
        if (bold) {
            return android.graphics.Typeface.BOLD;
        }
        return italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
    }
}
