// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl (R8-renamed f3.k_2): the root focus target.
package f3;

public class k_2 {
    public final t_2 c = new t_2();
    public t_2 h = c;

    /** Called after a focus invalidation pass; there is no platform focus to sync here. */
    public void c() {
    }
}
