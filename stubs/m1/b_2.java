// Stand-in for Compose context-menu separator marker (R8-renamed m1.b_2).
package m1;

public final class b_2 {
    public static final Object a = new Object();
}
