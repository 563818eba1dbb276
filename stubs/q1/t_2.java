// Stand-in for Compose ColumnMeasurePolicy (R8-renamed q1.t_2): kept as a value, nothing is measured.
package q1;

public final class t_2 implements MeasurePolicy, app.layout.MeasurePolicy {
    public final e_2 arrangement;
    public final Object alignment;

    public t_2(e_2 arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "Column(" + arrangement + ")";
    }
}
