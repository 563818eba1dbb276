// Stand-in for Compose's DrawTransform under another readable name (routing.CanvasTransform): the i8.y3_2 calls by their real names.
package routing;

public interface CanvasTransform extends i8.y3_2 {
    default void translate(float left, float top) {
        M(left, top);
    }

    default void scale(float scaleX, float scaleY, long pivot) {
        K(scaleX, scaleY, pivot);
    }
}
