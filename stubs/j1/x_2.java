// Stand-in for Compose easings (R8-renamed j1.x_2): a FastOutSlowIn, b Linear.
package j1;

public final class x_2 {
    public static final Object a = "FastOutSlowInEasing";
    public static final Object b = "LinearEasing";
}
