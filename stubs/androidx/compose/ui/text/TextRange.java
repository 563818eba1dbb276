// Stand-in for Compose TextRange: start and end offsets.
package androidx.compose.ui.text;

public final class TextRange {
    private final int start;
    private final int end;

    public TextRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }

    // An empty range (start == end) is a caret.
    public boolean getCollapsed() {
        return start == end;
    }
}
