// Stand-in for kotlin.ranges.IntProgression as `step` makes it (renamer's name ranges.IntStepSpan): joined to ranges.IntProgression.
package ranges;

public final class IntStepSpan extends IntProgression {
    public IntStepSpan(int first, int last, int step) {
        super(first, last, step);
    }
}
