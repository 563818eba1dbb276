// Stand-in for Compose focus modifiers R8 merged into a_2: nothing takes focus in this renderer.
package androidx.compose.ui.focus;

public final class a_2 {
    // focusRequester(requester)
    public static a3.t_2 a(a3.t_2 modifier, f3.p_2 requester) {
        return modifier;
    }

    // onFocusChanged { state -> }
    public static a3.t_2 b(a3.t_2 modifier, j9.c_2 onFocusChanged) {
        return modifier;
    }
}
