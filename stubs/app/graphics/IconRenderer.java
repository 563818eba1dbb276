// Stand-in for a clickable icon composable's restart target under a readable name: an "Icon" node for the image
// that runs onClick when tapped.
package app.graphics;

import androidx.compose.runtime.Composer;

public final class IconRenderer {
    public static void render(Object onClick, Object modifier, Object image, Object options, Composer composer,
            int changed) {
        standin.Node node = androidx.compose.foundation.Emit.leaf(composer, "Icon", app.worker2.Slots.modifier(modifier));
        node.onClick = app.worker2.Slots.fn0(onClick);
        node.contentDescription = image == null ? null : String.valueOf(image);
    }
}
