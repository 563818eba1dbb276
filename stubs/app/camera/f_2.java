// Stand-in for Compose's platform AccessibilityManager (R8-renamed app.camera.f_2): the type LocalAccessibilityManager
// gives; g_2 is its Android implementation.
package app.camera;

public interface f_2 {
}
