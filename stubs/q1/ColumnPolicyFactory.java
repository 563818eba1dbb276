// Stand-in for the Column measure policy factory (readable name of q1.r_2.a).
package q1;

public final class ColumnPolicyFactory {
    public static MeasurePolicy columnMeasurePolicy(e_2 verticalArrangement, a3.i_2 horizontalAlignment,
            o2.Composer composer, int changed) {
        return r_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
