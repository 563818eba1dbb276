// Stand-in for androidx.compose.ui.draw.CacheDrawScope under a readable name: an e3.c_2 with the size, direction
// and density a cached draw is built for, and onDraw, which keeps the draw block (nothing is drawn here).
package cache;

public class DrawCacheScope extends e3.c_2 implements units.DensitySource {
    public final Params params = new Params();
    public float densityValue = 1f;

    @Override
    public float getDensity() {
        return densityValue;
    }

    @Override
    public float k() {
        return 1f;
    }

    @Override
    public float density() {
        return densityValue;
    }

    public hosts.DrawResult onDraw(Object block) {
        return new hosts.DrawResult(a(block));
    }

    /** The draw's size (packed floats) and layout direction. */
    public static final class Params {
        public long size;
        public w4.LayoutDirection layoutDirection = w4.LayoutDirection.Ltr;

        public long size() {
            return size;
        }
    }
}
