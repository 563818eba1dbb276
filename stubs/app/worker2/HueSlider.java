// Stand-in for Material3 Slider under a readable name: a "Slider" node whose value is the current value and whose
// onValueChange takes the typed text as a number in the value range.
package app.worker2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class HueSlider {
    // Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors).
    public static void Slider(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange,
            int steps, Object onValueChangeFinished, Object colors, Composer composer, int changed, int defaults) {
        standin.Node node = androidx.compose.foundation.Emit.leaf(composer, "Slider", Slots.modifier(modifier));
        node.value = String.valueOf(value);
        node.enabled = (defaults & 8) != 0 || enabled;
        node.onValueChange = (app.tasks.UnaryFunction) text -> {
            standin.Fn.call(onValueChange, Float.valueOf(Float.parseFloat(String.valueOf(text).trim())));
            if (onValueChangeFinished != null) {
                standin.Fn.call(onValueChangeFinished);
            }
            return Unit.INSTANCE;
        };
    }
}
