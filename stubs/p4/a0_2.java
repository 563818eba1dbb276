// Stand-in for androidx.compose.ui.text.input.TextInputSession (R8-renamed p4.a0_2).
package p4;

public final class a0_2 {
    public final w_2 a;
    public final q_2 b;
    /** The last value the session was told of. */
    public v_2 value;

    public a0_2(w_2 service, q_2 platform) {
        this.a = service;
        this.b = platform;
    }

    /** updateState(oldValue, newValue), kept while this session is the open one. */
    public void a(v_2 oldValue, v_2 newValue) {
        if (a.b.get() == this) {
            value = newValue;
        }
    }
}
