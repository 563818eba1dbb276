// Stand-in for androidx.work.impl.constraints.trackers' TAG holder (R8-renamed c7.g_2).
package c7;

public final class g_2 {
    public static final String a = androidx.work.Logger.tagWithPrefix("ConstraintTracker");

    private g_2() {
    }
}
