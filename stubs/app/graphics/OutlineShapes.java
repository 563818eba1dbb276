// Stand-in for RectangleShape under a readable name.
package app.graphics;

public final class OutlineShapes {
    public static final h3.g0_2 RECTANGLE = h3.h0_2.a_3;
}
