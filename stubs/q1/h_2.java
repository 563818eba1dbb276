// Stand-in for Compose Arrangement.SpacedAligned (R8-renamed q1.h_2): spacedBy(space), kept as a value.
package q1;

public class h_2 implements c_2, e_2, app.layout.SpacedArrangement {
    public final float a;
    public final Object alignment;

    public h_2(float space, Object alignment) {
        this.a = space;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "spacedBy(" + a + ")";
    }
}
