// Stand-in for TextLayoutResult under a readable name: its paragraphs and the directions at offsets.
package textlayout;

public interface LayoutSnapshot {
    ParagraphLayout getParagraphs();

    int lineStart(int line);

    Object bidiRunDirection(int offset);

    Object paragraphDirection(int offset);
}
