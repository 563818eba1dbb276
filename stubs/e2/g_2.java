// Stand-in for Compose LocalTextToolbarHandler key (R8-renamed e2.g_2).
package e2;

public final class g_2 {
    public static final Object a = new Object();
}
