// Stand-in for Material3 Icon under a readable name: hands on to k2.x0_2.b (the other readable Icon holders extend it).
package app.worker2;

import androidx.compose.runtime.Composer;

public class CheckboxRow {
    // Icon(imageVector, contentDescription, modifier, tint).
    public static void Icon(Object imageVector, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        k2.x0_2.b((n3.f_2) imageVector, contentDescription, Slots.modifier(modifier), tint, composer, changed, defaults);
    }

    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void draw(Object imageVector, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void render(Object imageVector, String contentDescription, Object modifier, long tint,
            Composer composer, int changed, int defaults) {
        Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    // Icon(imageVector, contentDescription, modifier, size, tint) as the callers that pass a size spell it.
    public static void render(Object imageVector, String contentDescription, Object modifier, float size, long tint,
            Composer composer, int changed, int defaults) {
        Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(Object imageVector, String contentDescription, Object modifier, float size, long tint,
            Composer composer, int changed, int defaults) {
        Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
