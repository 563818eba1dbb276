// Stand-in for androidx.compose.ui.text.font.FontFamily under a readable name: o4.m_2 implements it.
package app.fonts;

public interface FontSpec {
}
