// Stand-in for a content-wrapping composable under a readable name: its content is composed in place.
package app.worker2;

import androidx.compose.runtime.Composer;

public final class ContentHost {
    public static void show(Object content, Composer composer, int changed) {
        androidx.compose.foundation.Emit.content(Slots.content(content), composer);
    }
}
