// Stand-in for kotlin.ranges.IntProgressionIterator (renamer's name range.IndexIterator): joined to p9.c_2,
// with hasNext also as the field the tree reads.
package range;

public final class IndexIterator extends p9.c_2 {
    public boolean hasNext;

    public IndexIterator(int first, int last, int step) {
        super(first, last, step);
        this.hasNext = V;
    }

    @Override
    public int nextInt() {
        int value = super.nextInt();
        hasNext = V;
        return value;
    }
}
