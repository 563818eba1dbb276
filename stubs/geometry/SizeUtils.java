// Stand-in for Size.minDimension under a readable name (app.units.Dimens).
package geometry;

public final class SizeUtils {
    public static float minDimension(long size) {
        return app.units.Dimens.minDimension(size);
    }
}
