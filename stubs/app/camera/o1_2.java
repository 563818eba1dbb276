// Stand-in for AndroidX's Api34Impl helper (R8-renamed app.camera.o1_2): lets a PendingIntent sent with these options start an activity from the background.
package app.camera;

import android.app.ActivityOptions;

public final class o1_2 {
    private o1_2() {
    }

    // setPendingIntentBackgroundActivityStartMode(MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
    public static ActivityOptions f(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
