// Stand-in for androidx.compose.ui.text.font.PlatformTypefaces under its readable name: makes
// platform typefaces from a family, weight and style; FontShapeUtils implements it.
package o4;

public interface Transformer {
    android.graphics.Typeface resolveTypeface(FontInfo family, ColorPalette weight, int style);
}
