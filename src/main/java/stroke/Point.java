/*
 * Immutable 2D point whose equality and hash compare raw float values.
 */
package stroke;

public final class Point {
    public final float x;
    public final float y;

    public Point(final float x, final float y) {
        super();
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Point)) {
            return false;
        } else {
            // Unlike ==, Float.compare counts NaN equal to NaN and keeps 0.0 apart from -0.0,
            // which keeps equals consistent with hashCode.
            if (Float.compare(this.x, ((Point) other).x) != 0) {
                return false;
            } else {
                return Float.compare(this.y, ((Point) other).y) == 0;
            }
        }
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.x) * 31 + Float.hashCode(this.y);
    }

    @Override
    public String toString() {
        return "P(x=" + this.x + ", y=" + this.y + ")";
    }

}
