// Stand-in for androidx.compose.ui.graphics.colorspace.Rgb (R8-renamed i3.q_2): a named RGB colour space.
package i3;

public final class q_2 {
    public final String name;
    public final int id;

    public q_2(String name, int id) {
        this.name = name;
        this.id = id;
    }

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
