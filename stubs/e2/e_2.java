// Stand-in for Compose text-toolbar presenter (R8-renamed e2.e_2): positions come from layout, which never runs.
package e2;

public class e_2 {
    // The anchor position in root coordinates.
    public long R(x3.w_2 coordinates) {
        return 0L;
    }

    // The selection's bounds in the coordinates' space; nothing is laid out, so an empty rect.
    public g3.c_2 X(x3.w_2 coordinates) {
        return new g3.c_2(0f, 0f, 0f, 0f);
    }

    // The menu data; none while nothing is selected.
    public Object w0() {
        return a2.c_2.b;
    }
}
