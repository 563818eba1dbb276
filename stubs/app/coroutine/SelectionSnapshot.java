// Stand-in for SelectionLayout under a readable name: whether the end handle moves and how the ends cross.
package app.coroutine;

public final class SelectionSnapshot {
    private final boolean end;
    private final TextFields crossStatus;

    public SelectionSnapshot(boolean end, TextFields crossStatus) {
        this.end = end;
        this.crossStatus = crossStatus;
    }

    public boolean isEnd() {
        return end;
    }

    public TextFields crossStatus() {
        return crossStatus;
    }
}
