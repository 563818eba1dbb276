// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (R8-renamed
// t3.f0_2): the modifier node a pointerInput block runs in.
package t3;

public abstract class f0_2 extends a3.s_2 implements v_2 {
}
