// Stand-in for MultiParagraph under a readable name: the line queries text selection asks.
package textlayout;

public interface ParagraphLayout {
    float getWidth();

    int lineForVertical(float y);

    float lineTop(int line);

    float lineBottom(int line);

    int lineForOffset(int offset);

    int lineEnd(int line, boolean visibleEnd);

    int offsetForPosition(long position);

    long rangeForRect(Object rect, int granularity, Object inclusionRule);
}
