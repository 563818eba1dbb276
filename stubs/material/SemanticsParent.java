// Stand-in for a traversable semantics node under a readable name: whether it was traversed, and its callback.
package material;

public class SemanticsParent {
    public boolean traversed;
    public app.tasks.UnaryFunction onTraverse;
}
