// Stand-in for kotlin.ranges.IntProgression (renamer's name ranges.IntProgression): joined to the tree's own
// copy of it, ranges.IntRange, whose first, last and step fields it has.
package ranges;

public class IntProgression extends IntRange {
    public IntProgression(int first, int last, int step) {
        super(first, last, step);
    }
}
