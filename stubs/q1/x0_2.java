// Stand-in for Compose RowMeasurePolicy (R8-renamed q1.x0_2): kept as a value, nothing is measured.
package q1;

public final class x0_2 implements MeasurePolicy, app.layout.MeasurePolicy {
    public final c_2 arrangement;
    public final Object alignment;

    public x0_2(c_2 arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "Row(" + arrangement + ")";
    }
}
