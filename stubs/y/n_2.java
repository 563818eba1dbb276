// Stand-in for camera-pipe CameraGraphId (R8-renamed y.n_2): a graph's name; b is the shared counter it is numbered by.
package y;

public final class n_2 {
    /** The counter object that v9.b_2.b increments. */
    public static final Object b = new java.util.concurrent.atomic.AtomicInteger();

    public final String name;

    public n_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
