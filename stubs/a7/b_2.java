// Stand-in for androidx.work.impl.constraints.ConstraintsNotMet (R8-renamed a7.b_2): constraints not met,
// for a StopReason.
package a7;

public final class b_2 extends app.work.ConstraintState {
    public final int reason;

    public b_2(int reason) {
        this.reason = reason;
    }
}
