package app.ui.callbacks;

// Used by: icon/AvatarFigure.java

import java.util.ArrayList;

import kotlin.jvm.functions.Function4;

/**
 * Helpers over the avatar's point arrays, which hold alternating x and y values.
 */
public final class PathHelper {
    private PathHelper() {
    }

    /**
     * The last value that a progression from start to end with the given step reaches, as
     * Kotlin's step loops compute it: (0, 7, 2) gives 6, (0, 6, 2) gives 6.
     */
    public static int lastProgressionIndex(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    /**
     * New arrays of the same sizes, each point (x, y) passed through transform, which writes the
     * new pair into the output array at the point's index. The input arrays are left as they are.
     */
    public static ArrayList transformPaths(ArrayList paths, Function4 transform) {
        ArrayList result = new ArrayList(paths.size());
        for (Object item : paths) {
            float[] points = (float[]) item;
            float[] out = new float[points.length];
            for (int i = 0; i + 1 < points.length; i += 2) {
                transform.invoke(points[i], points[i + 1], out, i);
            }
            result.add(out);
        }
        return result;
    }
}
