// Stand-in for Compose cursor-blink state (R8-renamed j2.g_2): c is its animatable.
package j2;

public class g_2 {
    public final j1.d_2 c = new j1.d_2(1.0F);
}
