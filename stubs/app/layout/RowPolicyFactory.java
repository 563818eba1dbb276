// Stand-in for RowKt.rowMeasurePolicy under its readable names: hands on to q1.w0_2.a (the other readable
// row-policy holders extend this class).
package app.layout;

/**
 * All four methods end in rowPolicy, which converts the untyped arrangement and alignment before
 * handing them to q1.w0_2.a.
 */
public class RowPolicyFactory {
    public static MeasurePolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return q1.w0_2.a(Arrangement.horizontal(horizontalArrangement), app.worker.AlignmentCenter.vertical(verticalAlignment),
                composer, changed);
    }

    public static MeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static MeasurePolicy create(Object horizontalArrangement, Object verticalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static MeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
