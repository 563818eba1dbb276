// Stand-in for Compose Dialog(onDismissRequest, properties, content) under a readable name: a "Dialog" node
// around its content.
package app.strings;

public final class StringResources {
    public static void dialog(Object onDismiss, Object properties, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.foundation.Emit.start(composer, "Dialog", null);
        androidx.compose.foundation.Emit.content(app.worker2.Slots.content(content), composer);
        androidx.compose.foundation.Emit.end(composer);
    }
}
