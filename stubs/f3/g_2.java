// Stand-in for androidx.compose.ui.focus.FocusInvalidationManager (R8-renamed f3.g_2).
package f3;

public class g_2 {
    public k_2 a;
    public g1.p0_2 c;
    public g1.p0_2 d;
    /** Whether an invalidation pass is scheduled. */
    public boolean e;
}
