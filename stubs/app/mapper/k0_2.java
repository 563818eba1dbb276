// Stand-in for androidx.compose.ui.text.TextLayoutResult under another renamed name (app.mapper.k0_2): a
// k4.k0_2 whose paragraphs are an app.mapper.o_2. No text is laid out, so none is ever made.
package app.mapper;

public abstract class k0_2 extends k4.k0_2 {
    /** multiParagraph, typed as these callers read it; a subclass that makes one sets both. */
    public o_2 b;

    /** getLineLeft(line). */
    public abstract float f(int line);

    /** getLineRight(line). */
    public abstract float g(int line);

    /** getLineStart(line). */
    public abstract int h(int line);

    /** getWordBoundary(offset), a packed text range. */
    public abstract long k(int offset);
}
