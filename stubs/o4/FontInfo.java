// Stand-in for androidx.compose.ui.text.font.GenericFontFamily under its readable name: a system
// font family by name ("sans-serif", "monospace" ...).
package o4;

public class FontInfo extends m_2 {
    public final String familyName;

    public FontInfo(String familyName) {
        this.familyName = familyName;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontInfo && ((FontInfo) o).familyName.equals(familyName);
    }

    @Override
    public int hashCode() {
        return familyName.hashCode();
    }

    @Override
    public String toString() {
        return familyName;
    }
}
