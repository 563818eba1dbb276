// Stand-in for Compose AwaitPointerEventScope: no pointer events arrive in this renderer. Joined to its
// readable name pointer.EventAwaiter, whose awaitEvent(pass) is awaitPointerEvent.
package androidx.compose.ui.input.pointer;

public interface AwaitPointerEventScope extends pointer.EventAwaiter {
}
