// Stand-in for Compose Selectable (R8-renamed i2.p_2): a its id, d() its text.
package i2;

public class p_2 {
    public long a;
    private k4.g_2 text;

    public k4.g_2 d() {
        return text;
    }
}
