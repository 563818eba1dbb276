// Stand-in for androidx.compose.ui.text.font.FontWeight (R8-renamed o4.k_2) and its named weights.
package o4;

public final class k_2 extends ColorPalette {
    /** Normal (400), Medium (500), SemiBold (600), Bold (700). */
    public static final k_2 V = new k_2(400);
    public static final k_2 W = new k_2(500);
    public static final k_2 X = new k_2(600);
    public static final k_2 Y = new k_2(700);

    public k_2(int weight) {
        super(weight);
    }
}
