// Stand-in for Compose's LocalOverscrollConfiguration holder (R8-renamed app.ui.c1_2): the local is not provided
// in this renderer, so it reads null and no overscroll effect is made.
package app.ui;

public final class c1_2 {
    public static final o2.q2_2 a = new o2.q2_2((kotlin.jvm.functions.Function0<Object>) () -> null);

    private c1_2() {
    }
}
