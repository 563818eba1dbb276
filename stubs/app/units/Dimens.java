// Stand-in for Size.minDimension under a readable name: g3.e_2.b, the smaller side of a packed Size.
package app.units;

public final class Dimens {
    public static float minDimension(long size) {
        return g3.e_2.b(size);
    }
}
