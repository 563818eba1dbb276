// Stand-in for androidx.work.impl.constraints.ConstraintsState as the tree names it where flows of states
// are combined: joined to a7.c_2, and the base of ConstraintState so every state fits its arrays.
package app.work;

public abstract class ConstraintResult extends a7.c_2 {
}
