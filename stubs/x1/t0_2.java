// Stand-in for Compose TextFieldKeyInput (R8-renamed x1.t0_2): the hardware-key handler's state (value, whether
// editable, dead-key buffer, key mapping, onValueChange). No key events reach this renderer.
package x1;

public class t0_2 {
    public final Slot<Object> a = new Slot<>();
    public p4.v_2 c;
    public boolean d;
    public final Slot<Object> f = new Slot<>();
    public k4.g_2 g;
    public Slot<Object> h;
    public final Slot<Integer> i = new Slot<>();
    public final Keys j = new Keys();
    public kotlin.jvm.functions.Function1 k;

    // Applies edit commands to the input state.
    public void a(Object commands) {
    }

    // A mutable slot (pending state, dead-key buffer, undo flags).
    public static final class Slot<T> {
        public T a;
        public boolean e;

        public T d() {
            return a;
        }
    }

    // The key mapping: the command for a key event, none here.
    public static final class Keys {
        public Command a(android.view.KeyEvent event) {
            return null;
        }
    }

    // A key command: T says whether it edits the text.
    public static final class Command {
        public boolean T;
    }
}
