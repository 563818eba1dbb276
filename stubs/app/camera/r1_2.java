// Stand-in for Compose's Api29Impl of AndroidAccessibilityManager (R8-renamed app.camera.r1_2): hands on to the platform.
package app.camera;

public final class r1_2 {
    private r1_2() {
    }

    // getRecommendedTimeoutMillis(originalTimeout, uiContentFlags), API 29+
    public static int a(android.view.accessibility.AccessibilityManager manager, int originalTimeout, int uiContentFlags) {
        return manager.getRecommendedTimeoutMillis(originalTimeout, uiContentFlags);
    }
}
