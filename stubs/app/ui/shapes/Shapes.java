// Stand-in for RoundedCornerShapeKt / CircleShape under readable names: hands on to w1.e_2 (the other readable
// shape holders extend this class).
package app.ui.shapes;

public class Shapes {
    public static final w1.d_2 CIRCLE = w1.e_2.a;

    /** RoundedCornerShape(size in Dp). */
    public static w1.d_2 rounded(float size) {
        return w1.e_2.a(size);
    }

    public static w1.d_2 roundedShape(float size) {
        return w1.e_2.a(size);
    }
}
