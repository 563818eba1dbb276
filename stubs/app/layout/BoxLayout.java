// Stand-in for BoxKt.maybeCachedBoxMeasurePolicy under its readable names: hands on to q1.n_2.d (the other
// readable box-policy holders extend this class).
package app.layout;

public class BoxLayout {
    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return q1.n_2.d((a3.k_2) alignment, propagateMinConstraints);
    }

    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxMeasure(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy measure(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
