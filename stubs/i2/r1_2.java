// Stand-in for Compose key-command edit (R8-renamed i2.r1_2): f the resulting selection, g the resulting text.
package i2;

public final class r1_2 {
    public long f;
    public k4.g_2 g;
    public final Object value;
    public final Object state;

    public r1_2(Object value, Object text, Object selection, Object state) {
        this.value = value;
        this.g = (k4.g_2) text;
        this.f = selection instanceof Long ? (Long) selection : 0L;
        this.state = state;
    }
}
