// Stand-in for Canvas.nativeCanvas under a readable name: the android Canvas under a Compose canvas (a canvas the
// stand-in made is one already; its recording canvas has none, so drawing goes to a scratch canvas).
package graphics;

public final class CanvasAdapter {
    public static android.graphics.Canvas nativeCanvas(Object canvas) {
        return canvas instanceof android.graphics.Canvas ? (android.graphics.Canvas) canvas : new android.graphics.Canvas();
    }
}
