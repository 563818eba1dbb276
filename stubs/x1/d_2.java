// Stand-in for Compose TextAutoSize.StepBased (R8-renamed x1.d_2): min and max font size and step (TextUnits).
package x1;

public final class d_2 {
    public final long min;
    public final long max;
    public final long step;

    public d_2(long min, long max, long step) {
        this.min = min;
        this.max = max;
        this.step = step;
    }
}
