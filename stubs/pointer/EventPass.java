// Stand-in for PointerEventPass's values under a readable name.
package pointer;

public final class EventPass {
    public static final androidx.compose.ui.input.pointer.PointerEventPass Main =
            androidx.compose.ui.input.pointer.PointerEventPass.Main;
}
