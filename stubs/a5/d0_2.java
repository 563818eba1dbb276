// Stand-in for androidx.compose.ui.window.PopupLayout (R8-renamed a5.d0_2): the popup's anchor view and
// its last on-screen location. No popup window exists in this stand-in, so there is nothing to move.
package a5;

public class d0_2 {
    /** The anchor (composition host) view. */
    public final android.view.View h0;
    /** Location on screen, filled in place. */
    public final int[] w0 = new int[2];

    public d0_2(android.view.View anchor) {
        this.h0 = anchor;
    }

    /** updatePosition(). */
    public void m() {
    }
}
