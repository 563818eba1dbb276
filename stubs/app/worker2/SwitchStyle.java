// Stand-in for Material3 DropdownMenu under a readable name: hands on to k2.o_2.a (material.Menus extends it).
package app.worker2;

import androidx.compose.runtime.Composer;

public class SwitchStyle {
    // DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
    // tonalElevation, shadowElevation, content).
    public static void dropdownMenu(boolean expanded, Object onDismiss, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object content, Composer composer, int changed) {
        k2.o_2.a(expanded, Slots.fn0(onDismiss), Slots.modifier(modifier), offset, scrollState, properties, shape,
                containerColor, tonalElevation, shadowElevation, Slots.content(content), composer, changed);
    }
}
