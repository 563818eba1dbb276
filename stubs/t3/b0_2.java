// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (R8-renamed t3.b0_2).
package t3;

public final class b0_2 {
    private b0_2() {
    }

    /** Modifier.pointerInput(key, block): the block is kept on the element and not run. */
    public static a3.t_2 b(a3.t_2 modifier, Object key, Object block) {
        return modifier.c(new PointerInputElement(key, block));
    }

    public static final class PointerInputElement implements a3.t_2 {
        public final Object key;
        public final Object block;

        PointerInputElement(Object key, Object block) {
            this.key = key;
            this.block = block;
        }
    }
}
