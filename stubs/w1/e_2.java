// Stand-in for Compose RoundedCornerShapeKt (R8-renamed w1.e_2): a CircleShape (50 percent) and
// RoundedCornerShape(size).
package w1;

public final class e_2 {
    public static final d_2 a = new d_2(50.0F, true);

    public static d_2 a(float size) {
        return new d_2(size, false);
    }
}
