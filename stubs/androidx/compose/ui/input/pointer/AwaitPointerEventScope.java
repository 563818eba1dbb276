// Stand-in for Compose AwaitPointerEventScope: no pointer events arrive in this renderer.
package androidx.compose.ui.input.pointer;

public interface AwaitPointerEventScope {
}
