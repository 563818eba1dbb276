// Stand-in for androidx.work.impl.constraints.ConstraintsState as the tree names it here: joined to a7.c_2.
package app.work;

public abstract class ConstraintState extends ConstraintResult {
}
