// Stand-in for Compose BoxMeasurePolicy (R8-renamed q1.p_2): a is the content alignment.
package q1;

public final class p_2 implements MeasurePolicy, x3.Layout, app.layout.MeasurePolicy {
    public final a3.k_2 a;
    public final boolean propagateMinConstraints;

    public p_2(a3.k_2 alignment, boolean propagateMinConstraints) {
        this.a = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public String toString() {
        return "Box";
    }
}
