// Stand-in for a provider composable under a readable name: nothing is measured, so its content is composed in place.
package app.worker2;

import androidx.compose.runtime.Composer;

public final class SpacingDefaults {
    public static void provide(Object content, Composer composer, int changed) {
        androidx.compose.foundation.Emit.content(Slots.content(content), composer);
    }
}
