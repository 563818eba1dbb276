// Stand-in for ColumnKt.columnMeasurePolicy under its readable names: hands on to q1.r_2.a (the other readable
// column-policy holders extend this class).
package app.layout;

public class ColumnPolicyFactory {
    public static MeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        // Arrangement.vertical turns any value that is not a vertical arrangement into q1.j_2.c,
        // whereas Compose's columnMeasurePolicy only accepts an Arrangement.Vertical.
        return q1.r_2.a(Arrangement.vertical(verticalArrangement), app.worker.AlignmentCenter.horizontal(horizontalAlignment),
                composer, changed);
    }

    public static MeasurePolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static MeasurePolicy create(Object verticalArrangement, Object horizontalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static MeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
