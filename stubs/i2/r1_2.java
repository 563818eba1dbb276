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

    // Word and line offsets (previous word e, next word d, line start c, line end b) come from the
    // text layout; Compose gives null without a layout result, and this renderer lays out no text.
    public Integer b() {
        return null;
    }

    public Integer c() {
        return null;
    }

    public Integer d() {
        return null;
    }

    public Integer e() {
        return null;
    }
}
