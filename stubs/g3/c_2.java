// Stand-in for androidx.compose.ui.geometry.Rect (R8-renamed g3.c_2): left, top, right, bottom.
package g3;

public class c_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** intersect(other): the overlap of the two rectangles. */
    public c_2 e(c_2 other) {
        return new c_2(Math.max(a, other.a), Math.max(b, other.b), Math.min(c, other.c), Math.min(d, other.d));
    }

    /** translate(offset): moved by the packed Offset (x in the high, y in the low 32 bits). */
    public c_2 i(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return new c_2(a + dx, b + dy, c + dx, d + dy);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof c_2)) {
            return false;
        }
        c_2 r = (c_2) o;
        return r.a == a && r.b == b && r.c == c && r.d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
