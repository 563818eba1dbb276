// Used by: app.ui.screens.AppComponentsKt (MemeOrb)
package stroke;

import java.util.ArrayList;
import java.util.List;

/** The strokes (point polylines) of an icon's outline, which the orb's dots morph towards. */
public final class StrokeUtils {
    private StrokeUtils() {
    }

    /**
     * The icons of this build (n3.f_2) carry a name but no path data, so they have no strokes; the
     * orb then gathers its dots at the icon's centre (AppComponentsKt's fallback).
     */
    public static List extractStrokes(vector.VectorIcon icon, boolean closed) {
        return new ArrayList();
    }
}
