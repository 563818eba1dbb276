// Stand-in for androidx.work.impl.constraints.controllers' TAG holder (R8-renamed a7.r_2).
package a7;

public final class r_2 {
    public static final String a = androidx.work.Logger.tagWithPrefix("NetworkRequestConstraintController");

    private r_2() {
    }
}
