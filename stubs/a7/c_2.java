// Stand-in for androidx.work.impl.constraints.ConstraintsState (R8-renamed a7.c_2): the base of
// ConstraintsMet and ConstraintsNotMet.
package a7;

public abstract class c_2 {
}
