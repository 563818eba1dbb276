// Stand-in for Compose AndroidAccessibilityManager (R8-renamed app.camera.g_2): a is the platform's manager.
package app.camera;

public final class g_2 implements f_2 {
    public final android.view.accessibility.AccessibilityManager a;

    public g_2(android.content.Context context) {
        this.a = (android.view.accessibility.AccessibilityManager) context.getSystemService(
                android.content.Context.ACCESSIBILITY_SERVICE);
    }
}
