// Stand-in for androidx.compose.ui.focus.FocusRequester (R8-renamed f3.p_2): requests are not granted,
// as the stand-in has no focus system. Not final: app.state.TextFieldState is this requester under its
// readable name.
package f3;

public class p_2 {
    /** requestFocus(). */
    public void a() {
    }
}
