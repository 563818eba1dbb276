// Stand-in for androidx.compose.ui.text.font.FontFamily (R8-renamed o4.m_2).
package o4;

public abstract class m_2 implements app.fonts.FontSpec, app.text.TextFontFamily {
}
