// Stand-in for a scaffold layout under a readable name: a "Box" around its content (insets are none here).
package app.scaffold;

public final class ScaffoldWidget {
    public static void layout(Object modifier, Object insets, Object content, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.foundation.Emit.start(composer, "Box", app.worker2.Slots.modifier(modifier));
        androidx.compose.foundation.Emit.content(app.worker2.Slots.content(content), composer);
        androidx.compose.foundation.Emit.end(composer);
    }
}
