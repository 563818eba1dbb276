// Stand-in for androidx.compose.ui.focus.FocusRequester (R8-renamed f3.p_2): requests are not granted,
// as the stand-in has no focus system.
package f3;

public final class p_2 {
    /** requestFocus(). */
    public void a() {
    }
}
