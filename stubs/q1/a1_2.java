// Stand-in for Compose WindowInsets (R8-renamed q1.a1_2): the app draws edge to edge with no insets here.
package q1;

public final class a1_2 implements app.layout.Insets, app.insets.ScaffoldInsets {
    public static final a1_2 NONE = new a1_2();
}
