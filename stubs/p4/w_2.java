// Stand-in for androidx.compose.ui.text.input.TextInputService (R8-renamed p4.w_2): the platform
// service and the session currently open.
package p4;

import java.util.concurrent.atomic.AtomicReference;

public final class w_2 {
    public final q_2 a;
    public final AtomicReference<a0_2> b = new AtomicReference<>();

    public w_2(q_2 platform) {
        this.a = platform;
    }
}
