// Stand-in for the Box measure policy factory (readable name of q1.n_2.d); the renamer calls the 2-D Alignment
// app.worker.ComposeScope.
package q1;

public final class BoxLayout {
    public static x3.Layout boxMeasurePolicy(app.worker.ComposeScope alignment, boolean propagateMinConstraints) {
        return n_2.d((a3.k_2) alignment, propagateMinConstraints);
    }
}
