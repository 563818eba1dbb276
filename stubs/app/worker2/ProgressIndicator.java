// Stand-in for Material3 progress indicators under readable names: a "Progress" node whose value is the fraction
// (indeterminate ones have none).
package app.worker2;

import androidx.compose.runtime.Composer;

public class ProgressIndicator {
    // LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator).
    public static void determinate(Object progress, Object modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, Composer composer, int changed) {
        standin.Node node = androidx.compose.foundation.Emit.leaf(composer, "Progress", Slots.modifier(modifier));
        node.value = String.valueOf(standin.Fn.call(progress));
    }

    // LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize).
    public static void indeterminate(Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        androidx.compose.foundation.Emit.leaf(composer, "Progress", Slots.modifier(modifier));
    }

    // CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize).
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.Emit.leaf(composer, "Progress", Slots.modifier(modifier));
    }

    // CircularProgressIndicator(modifier, color, strokeWidth as an int, trackColor, strokeCap, gapSize).
    public static void circularProgressIndicator(Object modifier, long color, int strokeWidth, long trackColor,
            int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
