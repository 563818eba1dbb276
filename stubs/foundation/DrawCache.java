// Stand-in for BorderCache under a readable name: the border's cached path, bitmap, canvas and draw scope.
package foundation;

public final class DrawCache {
    public graphics.GeneralPath path;
    public graphics.ImagePainter image;
    public android.graphics.Canvas canvas;
    public drawing.CanvasDrawingScope drawScope;
}
