// Stand-in for Material3 RadioButton under a readable name: a toggleable "RadioButton" node.
package app.worker2;

import androidx.compose.runtime.Composer;

public final class ControllerHelper {
    // RadioButton(selected, onClick, modifier, enabled, colors).
    public static void RadioButton(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        standin.Node node = androidx.compose.foundation.Emit.leaf(composer, "RadioButton", Slots.modifier(modifier));
        node.checked = selected;
        node.role = "RadioButton";
        node.enabled = (defaults & 8) != 0 || enabled;
        if (onClick != null) {
            node.onClick = Slots.fn0(onClick);
        }
    }
}
