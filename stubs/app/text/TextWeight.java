// Stand-in for androidx.compose.ui.text.font.FontWeight under a readable name: o4.ColorPalette (and so o4.k_2)
// implements it; LOGO is the weight of the logo title (ExtraBold).
package app.text;

public interface TextWeight {
    o4.k_2 LOGO = new o4.k_2(800);
}
