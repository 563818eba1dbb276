// Stand-in for androidx.work.impl.constraints.controllers.ConstraintController (R8-renamed b7.d_2):
// a is hasConstraint(workSpec), b is track(constraints), a flow of constraint states.
package b7;

public interface d_2 {
    boolean a(e7.p_2 workSpec);

    kotlinx.coroutines.flow.Flow b(w6.e_2 constraints);
}
