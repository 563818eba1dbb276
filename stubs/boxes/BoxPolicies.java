// Stand-in for BoxKt.maybeCachedBoxMeasurePolicy under a readable name the Kotlin caller uses: app.layout.BoxLayout.
package boxes;

public final class BoxPolicies {
    public static app.layout.MeasurePolicy policyFor(Object alignment, boolean propagateMinConstraints) {
        return app.layout.BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
