// Stand-in for Compose Canvas(modifier, onDraw) under a readable name: hands on to f0.d_2.D.
package canvas;

public final class DrawingCanvas {
    public static void canvas(int changed, modifiers.UiModifier modifier, Object onDraw,
            androidx.compose.runtime.Composer composer) {
        f0.d_2.D(changed, (a3.t_2) modifier, onDraw, composer);
    }
}
