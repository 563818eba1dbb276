// Stand-in for androidx.compose.ui.text.MultiParagraph under another renamed name (app.mapper.o_2): the
// same type as k4.o_2, with the members only these callers use. No text is laid out, so none is made.
package app.mapper;

public abstract class o_2 implements k4.o_2 {
    /** lineCount. */
    public int f;

    /** getLineEnd(line, visibleEnd). */
    public abstract int c(int line, boolean visibleEnd);

    /** paint(canvas, color, shadow, decoration, drawStyle): the renderer draws nothing. */
    public static void i(o_2 paragraphs, h3.p_2 canvas, long color, h3.k0_2 shadow, v4.l_2 decoration,
            j3.e_2 drawStyle) {
    }

    /** paint(canvas, brush, alpha, shadow, decoration, drawStyle): the renderer draws nothing. */
    public static void j(o_2 paragraphs, h3.p_2 canvas, h3.n_2 brush, float alpha, h3.k0_2 shadow,
            v4.l_2 decoration, j3.e_2 drawStyle) {
    }
}
