// Stand-in for androidx.compose.ui.draw.DrawResult under its readable name: the draw block a cache
// scope's onDraw keeps.
package hosts;

public class DrawResult {
    public final Object block;

    public DrawResult(Object block) {
        this.block = block;
    }
}
