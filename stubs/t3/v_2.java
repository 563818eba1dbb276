// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (R8-renamed t3.v_2). No pointer
// events are dispatched in this stand-in (the driver taps by text), so no scope is ever handed out.
package t3;

public interface v_2 extends w4.c_2 {
}
