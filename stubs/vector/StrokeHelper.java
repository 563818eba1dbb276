// Stand-in for turning an ImageVector's paths into point strokes under a readable name. The stand-in's vectors
// (n3.f_2) carry a name and no path data, so there are no strokes.
package vector;

public final class StrokeHelper {
    public static java.util.List toStrokes(n3.f_2 imageVector, boolean closed) {
        return new java.util.ArrayList();
    }
}
